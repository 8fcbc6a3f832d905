/*
 * Holds one row in five String fields with getters only; nothing in the class assigns them, so
 * unset ones read as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the highest individual scores leaderboard (highestindividualscorers.js).
 */
public class HighestIndScore {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Returned unchanged as text, so numeric ranking needs parsing first.
     */
    private String HighestScore;

    public String getTeamID() {
        return TeamID;
    }

    public String getBatsmanName() {
        return BatsmanName;
    }

    public String getMatches() {
        return Matches;
    }

    public String getInnings() {
        return Innings;
    }

    public String getHighestScore() {
        return HighestScore;
    }
}
