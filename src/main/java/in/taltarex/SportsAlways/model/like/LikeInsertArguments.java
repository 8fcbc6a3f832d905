package in.taltarex.SportsAlways.model.like;

/**
 * The arguments of a like: the app, the user (the mobile number, as the likes count request
 * names it), the device and its type, the number of likes and where the user registered.
 */
public class LikeInsertArguments {
    private String App;
    private String UserName;
    private String DeviceID;
    private String DeviceType;
    private String Count;
    private String RegisterFrom;

    public LikeInsertArguments(String app, String mobile, String deviceId, String deviceType,
                               String count, String registerFrom) {
        this.App = app;
        this.UserName = mobile;
        this.DeviceID = deviceId;
        this.DeviceType = deviceType;
        this.Count = count;
        this.RegisterFrom = registerFrom;
    }
}
