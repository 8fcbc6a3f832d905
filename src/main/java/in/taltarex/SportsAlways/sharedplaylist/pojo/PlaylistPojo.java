package in.taltarex.SportsAlways.sharedplaylist.pojo;

/**
 * A shared playlist: its id (numeric), name, video count, who shared it and when, its team and
 * type.
 */
public class PlaylistPojo {
    private String playListID;
    private String playListName;
    private String totalVideos;
    private String sharedBy;
    private String sharedOn;
    private String teamName;
    private String typeName;

    public String getPlayListID() {
        return playListID;
    }

    public String getPlayListName() {
        return playListName;
    }

    public String getTotalVideos() {
        return totalVideos;
    }

    public String getSharedBy() {
        return sharedBy;
    }

    public String getSharedOn() {
        return sharedOn;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTypeName() {
        return typeName;
    }
}
