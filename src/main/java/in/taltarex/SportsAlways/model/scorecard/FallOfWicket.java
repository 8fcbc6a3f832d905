package in.taltarex.SportsAlways.model.scorecard;

/**
 * A wicket of an innings: the batsman out and the score and over it fell at.
 */
public class FallOfWicket {
    private String MatchID;
    private String PlayerName;
    private String FallScore;
    private String FallOvers;

    public String getMatchID() {
        return MatchID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getFallScore() {
        return FallScore;
    }

    public String getFallOvers() {
        return FallOvers;
    }
}
