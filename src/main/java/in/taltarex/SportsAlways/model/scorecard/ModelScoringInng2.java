package in.taltarex.SportsAlways.model.scorecard;

/**
 * The {match}-Innings2 feed: one Innings2 object.
 */
public class ModelScoringInng2 {
    private Innings2 Innings2;

    public Innings2 getInnings2() {
        return Innings2;
    }
}
