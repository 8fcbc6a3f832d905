package in.taltarex.SportsAlways.pojo;

/**
 * The reply to the verifyDevice and continueDeviceService calls.
 */
public class GetVerifyDevice {
}
