/*
 * Carries one match row of a schedule feed as plain strings and hands them back through getters.
 * ModelMatchschedule holds lists of these under both its Result and Matchsummary keys, so both
 * feed shapes share these fields.
 */
package in.taltarex.SportsAlways.model.matchschedule;

/**
 * One match of a schedule feed: teams, scores, status, date and ground.
 */
public class Result {
    /**
     * There is no constructor with arguments and there are no setters, so these fields are set
     * only by reflection, as a JSON converter does. Any field left unset stays null, and its
     * getter returns null.
     */
    private String MatchID;
    private String CompetitionID;
    private String MatchStatus;
    private String MatchDate;
    private String GroundName;
    private String FirstBattingTeamName;
    private String SecondBattingTeamName;
    private String FirstBattingSummary;
    private String SecondBattingSummary;
    private String Comments;
    private String TossDetails;

    public String getMatchID() {
        return MatchID;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }

    public String getMatchStatus() {
        return MatchStatus;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public String getGroundName() {
        return GroundName;
    }

    public String getFirstBattingTeamName() {
        return FirstBattingTeamName;
    }

    public String getSecondBattingTeamName() {
        return SecondBattingTeamName;
    }

    public String getFirstBattingSummary() {
        return FirstBattingSummary;
    }

    public String getSecondBattingSummary() {
        return SecondBattingSummary;
    }

    public String getComments() {
        return Comments;
    }

    public String getTossDetails() {
        return TossDetails;
    }
}
