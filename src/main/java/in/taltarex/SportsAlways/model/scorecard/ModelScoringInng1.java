package in.taltarex.SportsAlways.model.scorecard;

/**
 * The {match}-Innings1 feed: one Innings1 object.
 */
public class ModelScoringInng1 {
    private Innings1 Innings1;

    public Innings1 getInnings1() {
        return Innings1;
    }
}
