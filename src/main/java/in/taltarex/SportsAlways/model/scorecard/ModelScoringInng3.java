package in.taltarex.SportsAlways.model.scorecard;

/**
 * The {match}-Innings3 feed: one Innings3 object.
 */
public class ModelScoringInng3 {
    private Innings3 Innings3;

    public Innings3 getInnings3() {
        return Innings3;
    }
}
