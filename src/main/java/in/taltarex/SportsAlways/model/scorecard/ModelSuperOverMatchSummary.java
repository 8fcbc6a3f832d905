package in.taltarex.SportsAlways.model.scorecard;

import java.util.List;

/**
 * The {match}-superovermatchsummary feed: its Superovermatchsummary list (element 0 is used).
 */
public class ModelSuperOverMatchSummary {
    private List<SuperOverMatchSummary> Superovermatchsummary;

    public List<SuperOverMatchSummary> getSuperovermatchsummary() {
        return Superovermatchsummary;
    }
}
