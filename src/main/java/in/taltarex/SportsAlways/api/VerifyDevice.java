package in.taltarex.SportsAlways.api;

/**
 * The device sign-in body: the device, the app, its OS, the push token and the mobile number.
 */
public class VerifyDevice {
    private String DeviceID;
    private String APPName;
    private String DeviceType;
    private String DeviceToken;
    private String MobileNumber;

    public VerifyDevice(String deviceId, String appName, String osName, String token,
                        String mobile) {
        this.DeviceID = deviceId;
        this.APPName = appName;
        this.DeviceType = osName;
        this.DeviceToken = token;
        this.MobileNumber = mobile;
    }
}
