package in.taltarex.SportsAlways.playerdashboard.interfaces;

/**
 * An opponent ticked or unticked in the wagon wheel's player dialog (position 0 is "all").
 */
public interface PlayerClick {

    void onLoadClick(int pos, int spec, boolean checked);
}
