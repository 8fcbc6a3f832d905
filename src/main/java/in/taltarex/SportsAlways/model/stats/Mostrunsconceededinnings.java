/*
 * One row held in five String fields behind getters; the class assigns none of them, so any
 * missing value reads as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most runs conceded (innings) leaderboard (mostrunsconceededinnings.js).
 */
public class Mostrunsconceededinnings {
    private String TeamID;
    private String BowlerName;
    private String Matches;
    private String Innings;
    /**
     * Text value; parse before comparing, as 100 sorts before 64 as strings.
     */
    private String InningsRuns;

    public String getTeamID() {
        return TeamID;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public String getMatches() {
        return Matches;
    }

    public String getInnings() {
        return Innings;
    }

    public String getInningsRuns() {
        return InningsRuns;
    }
}
