package in.taltarex.SportsAlways.model.scorecard;

import java.util.List;

/**
 * The {match}-matchsummary feed: its MatchSummary list (element 0 is the match).
 */
public class ModelMatchSummary {
    private List<MatchSummary> MatchSummary;

    public List<MatchSummary> getMatchSummary() {
        return MatchSummary;
    }
}
