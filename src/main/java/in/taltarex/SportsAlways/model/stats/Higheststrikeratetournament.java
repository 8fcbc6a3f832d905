/*
 * Five String fields with getters form one row; none are assigned inside the class, so each getter
 * may yield null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the highest strike rate (tournament) leaderboard (higheststrikeratetournament.js).
 */
public class Higheststrikeratetournament {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Parse before comparing: as strings, 200.0 sorts before 95.0.
     */
    private String StrikeRate;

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

    public String getStrikeRate() {
        return StrikeRate;
    }
}
