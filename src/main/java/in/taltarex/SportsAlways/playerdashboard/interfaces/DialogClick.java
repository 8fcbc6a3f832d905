package in.taltarex.SportsAlways.playerdashboard.interfaces;

import in.taltarex.SportsAlways.playerdashboard.pojo.TeamData;

/**
 * The team picked in the dashboard's team dialogs: position 0 is "all".
 */
public interface DialogClick {

    void onClickTeam(int clickCount, TeamData teamData);

    void onClickTopTeam(int clickCount, TeamData teamData);
}
