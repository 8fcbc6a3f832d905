package in.taltarex.SportsAlways.model.scorecard;

import java.util.List;

/**
 * The {match}-squad feed: the two teams' squads.
 */
public class SquardModel {
    private List<SquadA> SquadA;
    private List<SquadB> SquadB;

    public List<SquadA> getSquadA() {
        return SquadA;
    }

    public List<SquadB> getSquadB() {
        return SquadB;
    }
}
