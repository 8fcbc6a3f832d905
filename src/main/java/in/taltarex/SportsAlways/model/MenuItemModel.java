package in.taltarex.SportsAlways.model;

/**
 * One tile of the home screen: its title, whether it shows, and its icon.
 */
public class MenuItemModel {
    private String name;
    private boolean show;
    private int imgSrc;

    public MenuItemModel(String name, boolean show, int imgSrc) {
        this.name = name;
        this.show = show;
        this.imgSrc = imgSrc;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }

    public int getImgSrc() {
        return imgSrc;
    }
}
