/*
 * Five String fields behind read-only getters carry one row; nothing here writes them, so an
 * absent value reads as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most dot balls bowled (tournament) leaderboard (mostdotballsbowledtournament.js).
 */
public class Mostdotballsbowledtournament {
    private String TeamID;
    private String BowlerName;
    private String Matches;
    private String Innings;
    /**
     * Kept as text; numeric order needs parsing, since 100 sorts before 25 as strings.
     */
    private String DotBalls;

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

    public String getDotBalls() {
        return DotBalls;
    }
}
