/*
 * Groups everything the player dashboard shows for one player, reached through
 * PlayerInformation.getPlayerMatchDetails. Batting data sits in PlayerVideoData,
 * PlayerTopVideoData and PieGraphData, and bowling data in the three fields ending in Bowler;
 * profile, teams and years serve both. No constructor or setter assigns a field, so each list
 * stays null until something outside the class fills it.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's dashboard: profile, teams, matches played, top performances, dismissal counts and
 * years, for batting and bowling.
 */
public class PlayerMatchDetails {
    private ArrayList<PlayerProfile> PlayerProfiles;
    private ArrayList<PlayerRepresentation> PlayerRepresentations;
    private List<PlayerVideoDataBatsman> PlayerVideoData;
    private List<PlayerTopVideoDataBatsman> PlayerTopVideoData;
    private ArrayList<PieGraphDataBatsman> PieGraphData;
    private List<PlayerVideoDataBowler> PlayerVideoDataBowler;
    private List<PlayerTopVideoDataBowler> PlayerTopVideoDataBowler;
    private ArrayList<PieGraphDataBowler> PieGraphDataBowler;
    private ArrayList<YearsDetails> YearsDetails;

    /**
     * Each getter hands back the stored list itself, not a copy, so a caller that changes the list
     * changes this object too.
     */
    public ArrayList<PlayerProfile> getPlayerProfiles() {
        return PlayerProfiles;
    }

    public ArrayList<PlayerRepresentation> getPlayerRepresentations() {
        return PlayerRepresentations;
    }

    public List<PlayerVideoDataBatsman> getPlayerVideoData() {
        return PlayerVideoData;
    }

    public List<PlayerTopVideoDataBatsman> getPlayerTopVideoData() {
        return PlayerTopVideoData;
    }

    public ArrayList<PieGraphDataBatsman> getPieGraphData() {
        return PieGraphData;
    }

    public List<PlayerVideoDataBowler> getPlayerVideoDataBowler() {
        return PlayerVideoDataBowler;
    }

    public List<PlayerTopVideoDataBowler> getPlayerTopVideoDataBowler() {
        return PlayerTopVideoDataBowler;
    }

    public ArrayList<PieGraphDataBowler> getPieGraphDataBowler() {
        return PieGraphDataBowler;
    }

    public ArrayList<YearsDetails> getYearsDetails() {
        return YearsDetails;
    }
}
