package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A match the player bowled in, with its opponent, date ("yyyy-MM-dd" and display text) and number
 * of videos.
 */
public class PlayerVideoDataBowler extends PlayerVideoDataBatsman {
}
