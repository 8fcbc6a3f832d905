package in.taltarex.SportsAlways.pojo;

/**
 * The QR web login request: the mobile number, the device and whether the scanned code matched
 * ("1") or not ("0").
 */
public class AppQrWebScanServices {
    private String MobileNumber;
    private String DeviceID;
    private String Count;

    public AppQrWebScanServices(String mobile, String deviceId, String count) {
        this.MobileNumber = mobile;
        this.DeviceID = deviceId;
        this.Count = count;
    }
}
