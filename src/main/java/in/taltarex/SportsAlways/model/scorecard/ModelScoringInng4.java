package in.taltarex.SportsAlways.model.scorecard;

/**
 * The {match}-Innings4 feed: one Innings4 object.
 */
public class ModelScoringInng4 {
    private Innings4 Innings4;

    public Innings4 getInnings4() {
        return Innings4;
    }
}
