package in.taltarex.SportsAlways.model.competition;

import java.util.List;

/**
 * The competition.js feed: the live competitions, the divisions (seasons) and all competitions.
 */
public class ModelCompetition {
    private List<Livecompetition> Livecompetition;
    private List<Division> Division;
    private List<Competition> Competition;

    public List<Livecompetition> getLivecompetition() {
        return Livecompetition;
    }

    public List<Division> getDivision() {
        return Division;
    }

    public List<Competition> getCompetition() {
        return Competition;
    }
}
