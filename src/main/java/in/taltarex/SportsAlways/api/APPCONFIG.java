/*
 * Holds static state and helpers shared across the app: message strings, preference key names,
 * server locations, and the scorecard lists (batting, bowling, over history) that one screen fills
 * and another reads. Because every field is static, a value set through a setter is seen by all
 * later callers in the process. The helpers check a stored status in preferences, probe a URL over
 * HTTP, start the message-receiving service, build a fixed-layout alert dialog and estimate
 * whether the screen is tablet-sized.
 */
package in.taltarex.SportsAlways.api;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import in.taltarex.SportsAlways.MessageReceivingService;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class APPCONFIG {
    public static String EMPTY = "Please Enter OTP";
    public static String OTP;
    public static int notificationCount = 1337;
    /**
     * These lists are mutable and static: the getters hand out the same instance, so adding to a
     * returned list changes what every other reader sees.
     */
    public static ArrayList<BattingCard> battingCardList = new ArrayList<BattingCard>();
    public static ArrayList<BowlingCard> bowlingCard = new ArrayList<BowlingCard>();
    public static ArrayList<OverHistory> overHistory = new ArrayList<OverHistory>();
    public static String APPNAME = "SMIPL_SNS";
    public static String OSNAME = "ANDROID";
    public static String verifyOTPURL = "http://203.0.113.10/SportsAlways/Services/api/Otpservice/";
    public static final String LOGIN_DETAILS = "login_details_smipl";
    public static final String LOGIN_NUMBER = "login_details_number";
    public static final String SHARED_GCM = "sharedgcm";
    public static final String SHARED_GCM_TOKEN = "sharedgcmtoken";
    public static final String SHARED_SNS_STATUS = "sharedsnsstatus";
    public static final String PROFILE_IMAGE = "http://api.scoreboard.example";


    public static String WIFI = "No Internet";
    public static String USER = "Authentication Failed";
    public static String WIFI_MSG = "Please check you internet connection.";
    public final static String preferences = "PreferencesFile";

    /*
    /   S3 bucket location
     */

    public final static String WHATSNEWFEED = "http://feeds.example/cpanel/clients/";

    /**
     * OTP code
     *
     * @return returns otp
     */
    public static String getOTP() {
        return OTP;
    }

    /**
     * @return Batting Card Array list
     */
    public static ArrayList<BattingCard> getBattingCardList() {
        return battingCardList;
    }

    /**
     * @param battingCardList Updating battingCardList
     */
    public static void setBattingCardList(ArrayList<BattingCard> battingCardList) {
        // Replaces the shared reference without copying, so the caller's list becomes the shared
        // one and later edits to it are visible here.
        APPCONFIG.battingCardList = battingCardList;
    }

    /**
     * @return Bowling card array list
     */
    public static ArrayList<BowlingCard> getBowlingCard() {
        return bowlingCard;
    }

    /**
     * @param bowlingCard Updating bowling card
     */
    public static void setBowlingCard(ArrayList<BowlingCard> bowlingCard) {
        APPCONFIG.bowlingCard = bowlingCard;
    }

    /**
     * @return Over history array list
     */
    public static ArrayList<OverHistory> getOverHistory() {
        return overHistory;
    }

    /**
     * @param overHistory Updating over history
     */
    public static void setOverHistory(ArrayList<OverHistory> overHistory) {
        APPCONFIG.overHistory = overHistory;
    }

    /**
     * @param OTP Setting otp code
     */
    public static void setOTP(String OTP) {
        APPCONFIG.OTP = OTP;
    }

    /**
     * Register GCM
     */
    public static void registerGCM(Context context) {
        Intent iet = new Intent(context, MessageReceivingService.class);
        // Returns right after asking the platform to start MessageReceivingService; nothing here
        // waits for the service.
        context.startService(iet);

    }

    /**
     * @return whether the stored SNS status is "Success"
     */
    public static Boolean checkToken(SharedPreferences preferences) {
        Boolean token = false;
        // A missing key yields null, which the check below treats as false. The match is exact and
        // case-sensitive, so "success" also gives false.
        String status = preferences.getString(SHARED_SNS_STATUS, null);
        Log.i("Token", "token : " + status);
        if (status != null && status.equals("Success")) {
            token = true;
        }

        return token;
    }

    /**
     * @param finalURL Checks internet connection
     */
    public static Boolean getStatus(String finalURL) throws IOException {

        boolean responseCode = false;
        HttpURLConnection urlc = null;

        try {
            // Performs blocking network I/O on the calling thread and returns only once the
            // attempt has finished or failed.
            URL url = new URL(finalURL);
            urlc = (HttpURLConnection) url
                    .openConnection();
            urlc.setRequestMethod("GET");
            urlc.connect();
            int temp = urlc.getResponseCode();
            Log.i("Internet", "code " + temp);
            // Only status 200 counts; a redirect, a 204 or any error status leaves the result
            // false.
            if (temp == 200) {
                responseCode = true;
            }

            Log.i("Internet", "result " + responseCode);
        } catch (Exception e) {
            // any failure counts as no connection
        } finally {
            // Disconnect runs whether the request succeeded or threw, so the connection is
            // released in both cases.
            if (urlc != null) {
                urlc.disconnect();
            }
        }
        Log.i("Internet", "return result " + responseCode);

        return responseCode;
    }

    public static Dialog CustomAlert(Context context, int image, String title, String content) {

        Dialog customDialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, because the platform
        // rejects window feature requests once content is set.
        customDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        customDialog.setContentView(R.layout.custom_dialog_view);
        // Back presses and outside touches do not close this dialog, and it is returned without
        // being shown, so the caller must show it and dismiss it itself.
        customDialog.setCancelable(false);

        ImageView img_logo = (ImageView) customDialog.findViewById(R.id.img_custdlg_logo);
        TextView txt_title = (TextView) customDialog.findViewById(R.id.txt_custdlg_title);
        TextView txt_content = (TextView) customDialog.findViewById(R.id.txt_custdlg_content);
        img_logo.setImageResource(image);
        txt_title.setText(title);
        txt_content.setText(content);


        return customDialog;


    }

    /**
     * @return boolean value
     */
    public static boolean isTablet(Context context) {
        try {
            // Compute screen size
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Pixels divided by dots per inch give inches, and the diagonal follows by Pythagoras.
            // For example, 1200 by 1920 pixels at 240 dpi gives 5 by 8 inches, a diagonal of about
            // 9.4, which counts as a tablet.
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));

            // Tablet devices should have a screen size of at least 8 inches
            return size >= 8;
        } catch (Throwable t) {
            // Any throwable raised while reading the metrics is logged and reported as not a
            // tablet.
            Log.e("Failed to compute screen size", t.toString());
            return false;
        }
    }

}
