/*
 * Backs one row of the wagon wheel's player filter. The constructor fixes id, name and
 * specialization, and selected is the only value that setSelected changes afterwards.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * An opponent in the wagon wheel's player filter, and whether it is ticked.
 */
public class PlayerWagonSpinnerData {
    private String playerId;
    private String name;
    private boolean selected;
    private String specialization;

    public PlayerWagonSpinnerData(String playerId, String name, boolean selected,
            String specialization) {
        this.playerId = playerId;
        this.name = name;
        this.selected = selected;
        this.specialization = specialization;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Ticking or unticking a row changes the shared object in place, so every holder of this
     * instance sees the new state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
