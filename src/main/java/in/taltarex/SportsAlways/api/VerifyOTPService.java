package in.taltarex.SportsAlways.api;

/**
 * The OTP check body of the verifyOTPService call.
 */
public class VerifyOTPService {
}
