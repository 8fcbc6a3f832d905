package in.taltarex.SportsAlways.pojo;

/**
 * The app version request: the OS whose latest version is asked for.
 */
public class VersionData {
    private String DeviceType;

    public VersionData(String os) {
        this.DeviceType = os;
    }
}
