package in.taltarex.SportsAlways.pojo;

/**
 * The reply to the QR web login request; the app ignores it.
 */
public class AppQrWebScanServicesResponce {
}
