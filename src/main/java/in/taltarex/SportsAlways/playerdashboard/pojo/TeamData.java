package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * An opponent in the team filter dialog ("all" first), and whether it is the chosen one.
 */
public class TeamData {
    private String id;
    private String name;
    private String flag;
    private boolean selected;

    public TeamData(String id, String name, String flag, boolean selected) {
        this.id = id;
        this.name = name;
        this.flag = flag;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
