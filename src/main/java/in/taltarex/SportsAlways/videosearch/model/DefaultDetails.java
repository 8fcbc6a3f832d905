package in.taltarex.SportsAlways.videosearch.model;

import java.util.ArrayList;

/**
 * The players and keywords that the video search suggests.
 */
public class DefaultDetails {
    private ArrayList<PlayerData> playerData;
    private ArrayList<GeneralData> generalData;

    public ArrayList<PlayerData> getPlayerData() {
        return playerData;
    }

    public ArrayList<GeneralData> getGeneralData() {
        return generalData;
    }
}
