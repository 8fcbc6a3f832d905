/*
 * Runs the mobile-number login screen and its QR web-login tile. Submitting a number calls
 * RegisterloginFunc, which posts the device id, push token and number; on error code "-1" it
 * copies the reply into the "clientData" preferences and, when an OTP came back, shows it in six
 * boxes. A delayed task then runs getCompetitionsService or calls saveLive directly, and saveLive
 * stores the "live" flag and calls successClient, which opens HomeActivity. The tile, shown only
 * when a number is stored, opens a camera scanner that reports whether the scanned text equals
 * that number. The callbacks share username, liveURL, playerId, progress and sp.
 */
package in.taltarex.SportsAlways;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.api.APPCONFIG;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.api.SportsAPI;
import in.taltarex.SportsAlways.api.VerifyDevice;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.model.like.LikeGetDataArguments;
import in.taltarex.SportsAlways.model.like.LikeGetDataHead;
import in.taltarex.SportsAlways.model.like.UserLikeCountResponce;
import in.taltarex.SportsAlways.pojo.AppQrWebScanServices;
import in.taltarex.SportsAlways.pojo.AppQrWebScanServicesResponce;
import in.taltarex.SportsAlways.pojo.GetVerifyOTPService;
import in.taltarex.SportsAlways.pojo.VersionData;
import in.taltarex.SportsAlways.pojo.VersionUpdateResponce;
import in.taltarex.SportsAlways.qrscanner.PointsOverlayView;
import in.taltarex.SportsAlways.qrscanner.QRCodeReaderView;
import in.taltarex.SportsAlways.qrscanner.QRCodeReaderView.OnQRCodeReadListener;
import in.taltarex.SportsAlways.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single activity holding both the login form and the QR scanner. Network replies arrive on
 * Retrofit callbacks that read and write the fields below, so those fields act as the state handed
 * from one step of the login to the next.
 */
public class LoginScreen extends AppCompatActivity {

    private final String TAG = LoginScreen.class.getSimpleName().toString();
    private EditText edt_username;
    /**
     * lay_login works as the login button. It is disabled as soon as a request starts, and the
     * error dialogs and the catch block re-enable it. rr_otp and rr_weblogin are the other two
     * sections that checkOTP switches between.
     */
    private RelativeLayout lay_login,rr_otp,rr_weblogin;
    private LinearLayout llr_login,saWeb;
    /**
     * pref_login keeps the last submitted number under "login_details_number" so onCreate can
     * prefill it. sharedPreferences ("sharedgcm") keeps the push token and the "sharedsnsstatus"
     * marker.
     */
    private SharedPreferences pref_login,sharedPreferences;
    private Button btn_otp_verify;
    private TextView edt_otp;
    /**
     * username is captured from the text box when the user submits. The login callbacks and
     * successClient read it later, so a second submission before the first reply arrives changes
     * what they store.
     */
    private String username, deviceId;
    /**
     * Recreated on every submission. The callbacks dismiss whichever instance is current, so only
     * the latest spinner is closed by a reply.
     */
    private ProgressDialog progress;
    /**
     * "clientData" preferences, assigned in onCreate before any listener or callback that reads it
     * can run. It holds the device id, the stored mobile number, the profile fields from a "-1"
     * reply and the "live" flag.
     */
    private SharedPreferences sp = null;
    private int verifyCount = 3, resendOTPFlag = 0;
    private BroadcastReceiver mMyBroadcastReceiver;
    private ProgressDialog progressDialog;
    private Dialog otp_dialog = null,qrScannerDialog = null;
    private ImageView img_custdlg_close;
    private ModelCompetition modelCompetition;

    /**
     * Index of the OTP digit most recently written by checkOTP's delayed task.
     */
    int val = 0;
    /**
     * Gate for the QR listener. It is set true when the scanner opens and false after the first
     * decoded code, so the frames that keep decoding after that are ignored.
     */
    private boolean qrScanFlag = true;
    private TextView txt_otp_message;
    private QRCodeReaderView qrCodeReaderView;

    private PointsOverlayView pointsOverlayView;

    private CheckBox flashlightCheckBox;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSION_REQUEST_CAMERA = 0;
    /**
     * Number restored from pref_login, used only to prefill the input.
     */
    private String login_no = "";
    /**
     * Player id from the last "-1" reply. successClient reads it when choosing where to navigate.
     */
    private String playerId = "";
    /**
     * Live-data address from the last "-1" reply. The delayed task and getCompetitionsService read
     * it after the reply has been handled.
     */
    private String liveURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is inflated into a fullscreen
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login_screen);


        // The version check runs asynchronously. Its update dialog can therefore appear over the
        // login form at any moment after this point.
        VersionUpdate();
        edt_username = (EditText) findViewById(R.id.edt_username);
        lay_login = (RelativeLayout) findViewById(R.id.lay_login);
        llr_login = (LinearLayout) findViewById(R.id.llr_login);
        rr_otp = (RelativeLayout) findViewById(R.id.rr_otp);
        rr_weblogin = (RelativeLayout) findViewById(R.id.rr_weblogin);
        pref_login = getSharedPreferences("login_details_smipl", Context.MODE_PRIVATE);
        login_no = pref_login.getString("login_details_number", "");
        // Prefills the input only when a non-blank number was saved by an earlier successfulClient
        // run; otherwise the layout's default text stays.
        if (login_no != null && !login_no.trim().equals("")) {
            edt_username.setText(String.valueOf(login_no));
        }
        // ANDROID_ID serves as the device id in every request and as the fallback push token in
        // RegisterloginFunc.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sp = getSharedPreferences("clientData", Context.MODE_PRIVATE);
        sp.edit().putString("deviceId", deviceId).apply();
        saWeb = (LinearLayout) findViewById(R.id.web);

        Log.i("device did ",""+deviceId);
        // Resets five selection indexes in "matchscdata" to 0 every time this screen is created.
        // commit writes them synchronously before the rest of onCreate continues.
        SharedPreferences spss = getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
        Editor eds = spss.edit();
        eds.putInt("data", 0);
        eds.putInt("season", 0);
        eds.putInt("typePosition", 0);
        eds.putInt("association", 0);
        eds.putInt("compt", 0);
        eds.commit();

        sharedPreferences = getSharedPreferences("sharedgcm", Context.MODE_PRIVATE);
        // The web-login tile is shown only when "clientData" holds a non-blank "mobile".
        // RegisterloginFunc writes that key on a "-1" reply, so on a fresh install the tile stays
        // hidden until a login has succeeded once.
        if(sp.contains("mobile")) {
            if (!sp.getString("mobile", "").trim().equals("")) {
                saWeb.setVisibility(View.VISIBLE);
            }else{
                saWeb.setVisibility(View.GONE);
            }
        }else{
            saWeb.setVisibility(View.GONE);
        }

        // Push registration is attempted only when the device is online and no token has been
        // stored yet. Offline launches skip it here and fall into the alert below.
        if (!InternetConnection.isNetworkConnected(LoginScreen.this)) {
        } else {
            if (sharedPreferences.getString("sharedgcmtoken", null) == null) {
                Log.i("GCM  called ", "");
                APPCONFIG.registerGCM(LoginScreen.this);
            }
        }

        if (InternetConnection.isNetworkConnected(LoginScreen.this)) {

        } else {
            // When offline, the alert's only button finishes the activity, so the user cannot
            // reach the form without a connection.
            final Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.wifi, APPCONFIG.WIFI, APPCONFIG.WIFI_MSG);
            Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
            Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
            btn_custdlg_neg.setVisibility(View.GONE);
            btn_custdlg_post.setText("OK");

            btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            alertDialog.show();
        }

        // Handles the keyboard Done action. It returns true only when a request was actually
        // started; with no connection it starts nothing and shows nothing, and any other action id
        // also returns false.
        edt_username.setOnEditorActionListener(new EditText.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                username = edt_username.getText().toString();
                if (username == null) {
                    username = "";
                }
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (username.trim().length() > 0) {

                        if (InternetConnection.isNetworkConnected(LoginScreen.this)) {
                            // Disabled before the request so a tap on the login layout cannot
                            // start a second one while the spinner is up.
                            lay_login.setEnabled(false);
                            progress = new ProgressDialog(LoginScreen.this);
                            progress.setMessage("  Loading...");
                            progress.setCancelable(false);
                            progress.show();

                            // Both branches pass the token as it was read before any registerGCM
                            // call. When that token is null, RegisterloginFunc substitutes the
                            // device id.
                            String sharedsnsstaus = sharedPreferences.getString("sharedsnsstatus", null);

                            Log.i("status", "" + sharedsnsstaus);
                            if (sharedsnsstaus != null) {
                                String sharedgcmtoken = sharedPreferences.getString("sharedgcmtoken", null);
                                if (sharedgcmtoken == null) {
                                    Log.i("GCM  called ", "");
                                    APPCONFIG.registerGCM(LoginScreen.this);
                                }
                                Log.i("registration called ", "");

                                RegisterloginFunc(sharedgcmtoken);
                                Log.i("", "token registering...");
                            } else {
                                RegisterloginFunc(sharedPreferences.getString("sharedgcmtoken", null));
                            }

                            handled = true;
                        }
                    } else {
                        // An empty or whitespace-only number shows this alert and sends no
                        // request. The OK button re-enables the login layout.
                        final Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Missing", "Please Enter Your Mobile No");
                        Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                        Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                        btn_custdlg_neg.setVisibility(View.GONE);
                        btn_custdlg_post.setText("OK");

                        btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                lay_login.setEnabled(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                return handled;
            }
        });


        // Unlike the Done handler, this shows the spinner before validating. The empty-number and
        // offline branches below therefore have to dismiss it themselves.
        lay_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                lay_login.setEnabled(false);
                progress = new ProgressDialog(LoginScreen.this);
                progress.setMessage("  Loading...");
                progress.setCancelable(false);
                progress.show();
                username = edt_username.getText().toString();

                if (username == null) {
                    username = "";
                }


                if (InternetConnection.isNetworkConnected(LoginScreen.this)) {
                    String sharedgcmtoken = sharedPreferences.getString("sharedgcmtoken", null);
                    if (username.trim().length() > 0) {

                        String sharedsnsstaus = sharedPreferences.getString("sharedsnsstatus", null);

                        Log.i("status", "" + sharedsnsstaus);
                        // The token passed is the one read here, before registerGCM is called. A
                        // null value becomes the device id inside RegisterloginFunc.
                        sharedgcmtoken = sharedPreferences.getString("sharedgcmtoken", null);
                        if (sharedgcmtoken == null) {
                            Log.i("GCM  called ", "");
                            APPCONFIG.registerGCM(LoginScreen.this);
                        }
                        Log.i("registration called ", "");

                        RegisterloginFunc(sharedgcmtoken);
                        Log.i("", "token registering...");
                    } else {
                        // The spinner is closed first so the alert is not left behind an
                        // uncancelable progress dialog.
                        progress.dismiss();
                        final Dialog alertDialog11 = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Missing", "Please Enter Your Mobile No");
                        Button btn_custdlg_post = (Button) alertDialog11.findViewById(R.id.btn_custdlg_post);
                        Button btn_custdlg_neg = (Button) alertDialog11.findViewById(R.id.btn_custdlg_neg);
                        btn_custdlg_neg.setVisibility(View.GONE);
                        btn_custdlg_post.setText("OK");

                        btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog11.dismiss();
                                lay_login.setEnabled(true);
                            }
                        });
                        alertDialog11.show();
                    }

                } else {
                    // The offline branch re-enables the login layout from its OK button. Unlike
                    // the onCreate alert, it keeps the activity open.
                    progress.dismiss();
                    final Dialog alertDialog11 = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.wifi,APPCONFIG.WIFI, APPCONFIG.WIFI_MSG);
                    Button btn_custdlg_post = (Button) alertDialog11.findViewById(R.id.btn_custdlg_post);
                    Button btn_custdlg_neg = (Button) alertDialog11.findViewById(R.id.btn_custdlg_neg);
                    btn_custdlg_neg.setVisibility(View.GONE);
                    btn_custdlg_post.setText("OK");

                    btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lay_login.setEnabled(true);
                            alertDialog11.dismiss();
                        }
                    });
                    alertDialog11.show();
                }
            }
        });

        // With camera permission already granted the scanner opens at once. Otherwise the
        // request's answer arrives in onRequestPermissionsResult, which opens the scanner when the
        // permission is granted.
        saWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(LoginScreen.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    qrScannerDialog();
                } else {
                    requestCameraPermission();
                }
            }
        });
    }

    /**
     * Normalises the token and then posts the verify request. A null or blank token, for example "
     * ", is replaced by deviceId, so the request always carries a non-null token.
     */
    private void RegisterloginFunc(String token) {
        if (token != null) {
            if (token.trim().equals("")) {
                token = deviceId;
            }
        } else {
            token = deviceId;
        }

        // The like-count request is sent in parallel with the verify request. Its result goes to
        // separate preferences, and nothing here waits for it or depends on it.
        getUserLikeCount(username);

        VerifyDevice verifyDevice = new VerifyDevice(deviceId, APPCONFIG.APPNAME, APPCONFIG.OSNAME, token, username);
        Log.e(TAG, "Device Id :" + deviceId + "\nToken : " + token + "\nUserName : " + username);
        // The service path is appended to the configured base address to build the endpoint.
        SportsAPI apiService = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL+"Otpservice/appScanServices");
        apiService.appScanServices(verifyDevice).enqueue(new Callback<GetVerifyOTPService>() {


            @Override
            public void onResponse(Call<GetVerifyOTPService> call, final Response<GetVerifyOTPService> response) {
                // Everything in the reply handler sits in this try. response.body() is null for a
                // non-2xx reply, so reading a field from it throws and the catch shows a generic
                // alert and re-enables login.
                try {
                    if (progress != null) {
                        progress.dismiss();
                    }

                    // A reply without an error code falls to the final else, which shows "Please
                    // try again later."
                    if (response.body().getErrorCode() != null) {
                        Log.i("error code ", "" + response.body().getErrorCode());
                        Log.i("error code ", "" + response.body().getErrorDescription());
                        Log.i("error code ", "" + response.body().getErrorCode());

                        // Code "-1" is the only branch that stores the profile. Every field below
                        // is copied into the same editor and written in one commit.
                        if (response.body().getErrorCode().equals("-1")) {
                            Editor edits = sp.edit();
                            edits.putString("mobile", username);

                            edits.putString("userName", response.body().getUSERNAME());
                            edits.putString("teamCode", response.body().getTeamCode());
                            edits.putString("domainURL", response.body().getDomainURL());
                            edits.putString("redirectURL", response.body().getRedirectURL());
                            edits.putString("redirectLiveURL", response.body().getRedirectLiveURL());
                            // Kept in a field as well, because the delayed task below reads
                            // liveURL instead of the preferences.
                            liveURL=response.body().getRedirectLiveURL();
                            edits.putString("userID", response.body().getUserID());
                            edits.putString("videoURL", response.body().getVideoURL());
                            edits.putString("defaultClientId", response.body().getDefaultClient());
                            edits.putString("downloadOption", response.body().getVIDEO_DOWNLOAD());
                            edits.putString("stats", response.body().getStatsOpt());
                            edits.putString("videosearchURL", response.body().getAppKey());
                            edits.putString("playerId", response.body().getPlayerId());
                            edits.putString("playerImg", response.body().getPlayerImg());
                            edits.putString("dashClientId", response.body().getMainClientID());
                            edits.putString("playlistOption", response.body().getPlaylistOption());
                            edits.putString("scoringType",response.body().getScoringType());
                            edits.putString("scoringTypeLive",response.body().getScoringTypeLive());



                            playerId = response.body().getPlayerId();

                            // Each value is the trimmed server string, or "" when it is null or
                            // blank. For example, "  abc  " is stored as "abc" and a null value is
                            // stored as "".
                            String dashURL = "";
                            if (response.body().getSBaseURL() != null) {
                                if (!response.body().getSBaseURL().trim().equals("")) {
                                    dashURL = dashURL + "" + response.body().getSBaseURL().trim();
                                }
                            }
                            String dashCID = "";
                            if (response.body().getSBaseClientID() != null) {
                                if (!response.body().getSBaseClientID().trim().equals("")) {
                                    dashCID = dashCID + "" + response.body().getSBaseClientID().trim();
                                }
                            }

                            edits.putString("storiesCID", "" + dashCID);
                            edits.putString("storiesURL", "" + dashURL);
                            if(sp.contains("commuicationFlag")){
                                int comFlag = sp.getInt("commuicationFlag", 0);
                            }

                            // The communication flag is reset to 0 on every "-1" login.
                            // commuicationKey stores the trimmed app key, or "" when the key is
                            // null; the same key is also stored untrimmed as videosearchURL.
                            edits.putInt("commuicationFlag", 0);
                            if (response.body().getAppKey() != null) {
                                edits.putString("commuicationKey", "" + response.body().getAppKey().trim());
                            } else {
                                edits.putString("commuicationKey", "");
                            }

                            // commit writes synchronously, so these values are on disk before the
                            // delayed navigation task reads preferences.
                            edits.commit();

                            Log.i("user name ", "" + response.body().getUSERNAME());
                            Log.i("DomainURL ", "" + response.body().getDomainURL());

                            // Marks push registration as done. successClient sets the same marker
                            // again after navigation starts.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("sharedsnsstatus", "Success");
                            edit.commit();

                            // A missing or blank OTP leads to the error dialog, and the user stays
                            // on the form. A non-blank OTP is shown and then the navigation task
                            // is scheduled.
                            if (response.body().getOTP() != null) {
                                if (!response.body().getOTP().trim().equals("")) {
                                    checkOTP(response.body().getOTP().trim(), response.body().getUserID().trim());
                                    // The navigation task is scheduled only when the device is
                                    // still online. Offline, the OTP stays on screen and nothing
                                    // moves on.
                                    if (InternetConnection.isNetworkConnected(LoginScreen.this)) {

                                        // checkOTP fills the digits after 1000 ms and this task
                                        // runs after 2500 ms, so the code is visible for about 1.5
                                        // s before navigation starts.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A non-empty liveURL goes through
                                                // getCompetitionsService, whose every outcome calls
                                                // saveLive. Otherwise saveLive("0") runs directly.
                                                // Either way successClient ends the screen.
                                                if(liveURL!=null){
                                                    if(!liveURL.equalsIgnoreCase("")) {
                                                        getCompetitionsService();
                                                    }else{
                                                        saveLive("0");
                                                    }
                                                }else{
                                                    saveLive("0");
                                                }
                                            }
                                        }, 2500);

                                    }

                                } else {
                                    // Blank-OTP branch: closes the spinner and shows a retry alert
                                    // whose OK re-enables the login layout.
                                    progress.dismiss();

                                    final Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "ERROR", "Please try again.");
                                    Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                                    Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                                    btn_custdlg_neg.setVisibility(View.GONE);
                                    btn_custdlg_post.setText("OK");

                                    btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                            lay_login.setEnabled(true);
                                        }
                                    });
                                    alertDialog.show();
                                    progress.dismiss();
                                }
                            } else {

                                progress.dismiss();

                                final Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "ERROR", "Please try again.");
                                Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                                Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                                btn_custdlg_neg.setVisibility(View.GONE);
                                btn_custdlg_post.setText("OK");

                                btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        lay_login.setEnabled(true);
                                    }
                                });
                                alertDialog.show();
                                progress.dismiss();
                            }

                            Log.i("status error ", "" + sharedPreferences.getString("sharedsnsstatus", "proc"));

                        } else if (response.body().getErrorCode().equals("2")) {
                            progress.dismiss();
                            Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.user, APPCONFIG.USER, "" + response.body().getErrorDescription());
                            Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                            Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                            btn_custdlg_neg.setVisibility(View.GONE);
                            btn_custdlg_post.setText("OK");

                            btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    lay_login.setEnabled(true);
                                }
                            });
                            alertDialog.show();
                            progress.dismiss();
                        } else if (response.body().getErrorCode().equals("5")) {
                            progress.dismiss();

                            Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Warning", "" + response.body().getErrorDescription());
                            Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                            Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                            btn_custdlg_neg.setVisibility(View.GONE);
                            btn_custdlg_post.setText("OK");

                            btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    lay_login.setEnabled(true);
                                }
                            });
                            alertDialog.show();
                            progress.dismiss();
                        } else {
                            progress.dismiss();

                            Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Warning", "" + response.body().getErrorDescription());
                            Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                            Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                            btn_custdlg_neg.setVisibility(View.GONE);
                            btn_custdlg_post.setText("OK");

                            btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    lay_login.setEnabled(true);
                                }
                            });
                            alertDialog.show();
                            progress.dismiss();
                        }
                    } else {
                        // Reached when the reply has no error code at all.
                        progress.dismiss();

                        Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Warning", "Please try again later.");
                        Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                        Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                        btn_custdlg_neg.setVisibility(View.GONE);
                        btn_custdlg_post.setText("OK");

                        btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                lay_login.setEnabled(true);
                            }
                        });
                        alertDialog.show();
                    }

                } catch (Exception e) {
                    // Unlike the other branches, the catch re-enables the login layout immediately
                    // instead of waiting for OK.
                    Log.e("login function ", "" + e.getMessage());
                    Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Warning", "Please try again later.");
                    Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                    Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                    btn_custdlg_neg.setVisibility(View.GONE);
                    btn_custdlg_post.setText("OK");

                    btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                    progress.dismiss();
                    lay_login.setEnabled(true);

                }

            }

            @Override
            public void onFailure(Call<GetVerifyOTPService> call, Throwable t) {
                if (progress != null) {
                    progress.dismiss();
                }

                Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Warning", "Please try again later.");
                Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                btn_custdlg_neg.setVisibility(View.GONE);
                btn_custdlg_post.setText("OK");

                btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        lay_login.setEnabled(true);
                    }
                });
                alertDialog.show();

            }
        });


    }

    /**
     * Hides the login and web sections and shows the OTP section at once, then fills the boxes
     * after 1000 ms. The boxes are written only when the code is exactly six characters long; any
     * other length leaves them as they were.
     */
    public void checkOTP(String otp, String userId) {

        Log.i("", "check otp ");

        llr_login.setVisibility(View.GONE);
        rr_otp.setVisibility(View.VISIBLE);
        rr_weblogin.setVisibility(View.GONE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int otpLength = otp.length();

                // Digit i goes to the i-th view. For example, "482913" puts "4" in edt_otp1 and
                // "3" in edt_otp6.
                int[] pin_textview_id = {R.id.edt_otp1, R.id.edt_otp2, R.id.edt_otp3, R.id.edt_otp4, R.id.edt_otp5, R.id.edt_otp6};

                if (otp.length() == 6) {
                    for (int i = 0; i < otpLength; i++) {
                        val = i;
                        TextView tv_pin = (TextView) findViewById(pin_textview_id[val]);
                        tv_pin.setText("" + otp.charAt(val));

                    }
                }

            }
        }, 1000);

    }

    /**
     * Posts "ANDROID" to the version service and compares the reply with the fixed local "4.3".
     * The update alert shows only when the reply is successful, the error code trims to "-1" and
     * the server version is non-blank and compares greater. A failure is only logged.
     */
    private void VersionUpdate() {
        SportsAPI apiService = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL+"Otpservice/"+"getVersionData");
        VersionData apiClient = new VersionData("ANDROID");
        String versionName = "4.3";
        Call<VersionUpdateResponce> callnav = apiService.getVersionData(apiClient);
        callnav.enqueue(new Callback<VersionUpdateResponce>() {

            @Override
            public void onResponse(Call<VersionUpdateResponce> call, final Response<VersionUpdateResponce> response) {
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() != null) {
                        if (response.body().getErrorCode().trim().equals("-1")) {
                            if (response.body().getVersion() != null) {
                                if (!response.body().getVersion().trim().equals("")) {
                                    // For example, a server "4.10" compares as 4 = 4 and then 10 >
                                    // 3, so the alert shows. "4.3.0" compares equal and does not
                                    // trigger it.
                                    if (compareVersions(response.body().getVersion().trim(), versionName) > 0) {
                                        VersionUpdateAlert(LoginScreen.this, "" + response.body().getVersion().trim(), "New version update available.");
                                    }
                                }

                            }


                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<VersionUpdateResponce> call, Throwable t) {
                System.out.println("Error client data -->" + t.getMessage());
                Log.e("", "Error client data -->" + t.getMessage());
            }
        });
    }

    /**
     * Compares dot-separated parts numerically from left to right and returns 1, -1 or 0 at the
     * first difference. Parts missing from the shorter string count as 0, so "4.3" and "4.3.0" are
     * equal while "4.10" is greater than "4.9".
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long x = i < pa.length ? parseVersionPart(pa[i]) : 0;
            long y = i < pb.length ? parseVersionPart(pb[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Strips every non-digit before parsing, so "3b" reads as 3. When nothing is left, as with
     * "beta", or the digits overflow a long, the NumberFormatException is caught and the part
     * counts as 0.
     */
    private static long parseVersionPart(String part) {
        try {
            return Long.parseLong(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Final step of a login. It closes any open dialogs, clears the latest notification, marks
     * push status as done, saves the number for prefill, then opens HomeActivity and finishes.
     */
    private void successClient() {
        {

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (otp_dialog != null) {
                otp_dialog.dismiss();
            }
        }
        clearNotification();

        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("sharedsnsstatus", "Success");
        edit.commit();

        String sharedgcmtoken = sharedPreferences.getString("sharedgcmtoken", null);

        // Saving the number here is what lets the next onCreate prefill the input.
        SharedPreferences.Editor edits = pref_login.edit();
        edits.putString("login_details_number", username);
        edits.commit();

        // Whatever playerId and dashflag hold, each branch below starts HomeActivity and finishes
        // this screen.
        if (playerId == null) {
            startActivity(new Intent(LoginScreen.this, HomeActivity.class));
            finish();
        } else {
            if (playerId.equals("")) {
                startActivity(new Intent(LoginScreen.this, HomeActivity.class));
                finish();

            } else {
                SharedPreferences spsss = getSharedPreferences("dashboardpref", Context.MODE_PRIVATE);
                String dashflag = "0";
                if (spsss.contains("dashflag")) {
                    dashflag = spsss.getString("dashflag", "0");
                }
                if (dashflag.equalsIgnoreCase("1")) {
                    startActivity(new Intent(LoginScreen.this, HomeActivity.class));
                    finish();
                } else {

                    startActivity(new Intent(LoginScreen.this, HomeActivity.class));
                    finish();
                }
            }
        }

    }

    /**
     * Cancels a single notification: id notificationCount - 1 when the stored count is positive,
     * otherwise id 0. For example, a count of 3 cancels id 2.
     */
    private void clearNotification() {
        int ids = 0;
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (sp.contains("notificationCount")) {
            ids = sp.getInt("notificationCount", 0);
        }
        if (ids > 0) {
            notificationManager.cancel(ids - 1);
        } else {
            notificationManager.cancel(0);
        }
    }

    /**
     * Builds a non-cancelable two-button dialog from custom_dialog_view. UPDATE opens the app's
     * store listing through a market: URI, and LATER only closes it. The version appears in the
     * title and the content text is hidden.
     */
    public void VersionUpdateAlert(Context activity, final String version, String errMsg) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_dialog_view);
        alertDialog.setCancelable(false);
        ImageView img_custdlg_logo = (ImageView) alertDialog.findViewById(R.id.img_custdlg_logo);
        TextView txt_custdlg_title = (TextView) alertDialog.findViewById(R.id.txt_custdlg_title);
        TextView txt_custdlg_content = (TextView) alertDialog.findViewById(R.id.txt_custdlg_content);
        Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
        Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
        btn_custdlg_post.setText("UPDATE");
        btn_custdlg_neg.setText("LATER");
        btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "in.taltarex.SportsAlways" + ""));
                startActivity(intent);
            }
        });
        btn_custdlg_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });
        txt_custdlg_title.setText("New version " + version + " update available.");
        txt_custdlg_content.setVisibility(View.GONE);
        alertDialog.show();
    }


    @Override
    protected void onResume() {
        Log.e("receiver", "Got message: ");
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // likes count api
    private void getUserLikeCount(String userName) {
        // Posts "SA" and the user name to the like-count service. On code "-1" it stores the
        // individual like count as a string under "userAlreadyLike" in "LoginDetails"; a null
        // count writes nothing, and failures are ignored.
        SportsAPI apiService = new RestAdapt().getAPI(ConstantsClass.loginURL);
        LikeGetDataArguments likeGetDataArguments = new LikeGetDataArguments("SA", userName);
        Call<UserLikeCountResponce> call = apiService.userLikesCount(new LikeGetDataHead(likeGetDataArguments));

        call.enqueue(new Callback<UserLikeCountResponce>() {
            @Override
            public void onResponse(Call<UserLikeCountResponce> call, Response<UserLikeCountResponce> response) {
                if (response != null && response.isSuccessful()) {
                    UserLikeCountResponce userLikeCountResponce = response.body();
                    if (userLikeCountResponce != null) {
                        if (userLikeCountResponce.getCode().equals("-1")) {
                            SharedPreferences prefs = getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edits = prefs.edit();
                            if (userLikeCountResponce.getLikeIndCount() != null) {
                                edits.putString("userAlreadyLike", "" + userLikeCountResponce.getLikeIndCount());
                            }
                            edits.commit();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<UserLikeCountResponce> call, Throwable t) {
            }
        });

    }


    /*
    * QR Code Scanning
    * */

    private void qrScannerDialog() {
        // Rebuilt on every open, so the scanner view, overlay and checkbox fields always point at
        // the current dialog. Resetting the flag lets the first decoded code be handled again.
        qrScanFlag = true;
        qrScannerDialog = new Dialog(LoginScreen.this);
        qrScannerDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        qrScannerDialog.setContentView(R.layout.dialog_qrscanner);
        qrScannerDialog.setCancelable(false);

        // The close icon only dismisses the dialog and sends no scan report.
        ImageView img_custdlg_close = (ImageView) qrScannerDialog.findViewById(R.id.img_custdlg_close);
        img_custdlg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrScannerDialog.dismiss();
            }
        });

        qrCodeReaderView = (QRCodeReaderView) qrScannerDialog.findViewById(R.id.qrdecoderview);
        flashlightCheckBox = (CheckBox) qrScannerDialog.findViewById(R.id.flashlight_checkbox);

        pointsOverlayView = (PointsOverlayView) qrScannerDialog.findViewById(R.id.points_overlay_view);

        // Autofocus is retriggered every 2000 ms while the camera runs.
        qrCodeReaderView.setAutofocusInterval(2000L);
        qrCodeReaderView.setOnQRCodeReadListener(new OnQRCodeReadListener() {
            @Override
            public void onQRCodeRead(final String text, PointF[] points) {
                // Detection points are drawn for every decoded frame, even after the flag has
                // closed further handling.
                pointsOverlayView.setPoints(points);
                if (qrScanFlag) {
                    // 1 when the scanned text matches the stored mobile number, else 0
                    int count = 0;
                    if (text != null) {
                        if (!text.trim().equals("")) {
                            if (sp.contains("mobile")) {
                                // Both sides are trimmed before comparing. For example, a stored
                                // "9876543210" matches a scanned " 9876543210 " and gives count 1;
                                // blank or null text, or no stored number, gives 0.
                                if (sp.getString("mobile", "").trim().equals("" + text.trim())) {
                                    count = 1;
                                }
                            }

                        }
                    }
                    // Cleared before any dialog work so frames decoded while the result dialog
                    // shows are ignored.
                    qrScanFlag = false;

                    if (count == 0) {
                         final Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Warning", "Invalid device or mobile number.");
                        Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                        Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                        btn_custdlg_neg.setVisibility(View.GONE);
                        btn_custdlg_post.setText("OK");

                        btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();

                            }
                        });
                        alertDialog.show();
                        qrScannerDialog.dismiss();
                    } else {
                         final Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this, R.drawable.success, "sportsalways web login successful.", "Please wait for while to load the page ...");
                        Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                        Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                        btn_custdlg_neg.setVisibility(View.GONE);
                        btn_custdlg_post.setText("OK");

                        btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                        qrScannerDialog.dismiss();
                    }

                    // The outcome ("0" or "1") is reported even on a mismatch. The scanner dialog
                    // passed here is already dismissed, and webServiceCall dismisses it again when
                    // the call ends.
                    webServiceCall("" + count, sp.getString("mobile", "").trim(), qrScannerDialog);
                }
            }
        });

        // The back camera is selected before startCamera, and the camera starts before the dialog
        // is shown.
        qrCodeReaderView.setBackCamera();
        flashlightCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The torch follows the checkbox state directly.
                qrCodeReaderView.setTorchEnabled(b);
            }
        });
        qrCodeReaderView.startCamera();
        qrScannerDialog.show();
    }

    /**
     * Requests the camera permission whether or not a rationale should be shown. The answer comes
     * back to onRequestPermissionsResult under MY_PERMISSION_REQUEST_CAMERA.
     */
    private void requestCameraPermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(LoginScreen.this, android.Manifest.permission.CAMERA)) {

            ActivityCompat.requestPermissions(LoginScreen.this, new String[]{android.Manifest.permission.CAMERA}, MY_PERMISSION_REQUEST_CAMERA);
        } else {
            ActivityCompat.requestPermissions(LoginScreen.this, new String[]{android.Manifest.permission.CAMERA}, MY_PERMISSION_REQUEST_CAMERA);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSION_REQUEST_CAMERA: {
                // Granted opens the scanner. A denial while a rationale can still be shown offers
                // RE-TRY, which asks again. A denial without a rationale sends the user to app
                // settings. An empty result, as after a cancelled request, does nothing.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    qrScannerDialog();
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(LoginScreen.this, android.Manifest.permission.CAMERA)) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(LoginScreen.this);
                        builder.setTitle("PERMISSION DENIED.");
                        builder.setMessage("Without this permission the app is unable to read QR code. Are you sure you want to deny this permission?");

                        builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestCameraPermission();
                            }
                        });
                        builder.show();

                    } else {
                        promptSettings();
                    }
                }

                break;
            }
        }
    }

    /**
     * Shown when the system will not ask again. Only the user can grant the permission from the
     * settings screen, so GO TO SETTINGS opens it.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("UNABLE TO READ QR CODE.");
        builder.setMessage("You have denied the camera permission for reading QR code. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    private void goToSettings() {
        // Opens this package's app-details settings page. FLAG_ACTIVITY_NEW_TASK starts it as a
        // separate task.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }

    /**
     * Posts the mobile number, device id and match count to the web-scan service. The reply body
     * is not read; both outcomes dismiss the given dialog, and a failure also shows a retry alert.
     */
    public void webServiceCall(String count, String mobile, final Dialog dialog) {
        SportsAPI apiService = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "Otpservice");
        Call<AppQrWebScanServicesResponce> callnav = apiService.webAppScanServices(new AppQrWebScanServices(mobile, deviceId, count));

        callnav.enqueue(new Callback<AppQrWebScanServicesResponce>() {

            @Override
            public void onResponse(Call<AppQrWebScanServicesResponce> call, final Response<AppQrWebScanServicesResponce> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<AppQrWebScanServicesResponce> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                final Dialog alertDialog = APPCONFIG.CustomAlert(LoginScreen.this,R.drawable.warning, "Warning", "Please try again later.");
                Button btn_custdlg_post = (Button) alertDialog.findViewById(R.id.btn_custdlg_post);
                Button btn_custdlg_neg = (Button) alertDialog.findViewById(R.id.btn_custdlg_neg);
                btn_custdlg_neg.setVisibility(View.GONE);
                btn_custdlg_post.setText("OK");

                btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Loads the live-competition feed and reduces it to a flag. Every path inside the callback,
     * including errors, calls saveLive once, so navigation follows. With a blank liveURL no
     * request is made and saveLive is not called here.
     */
    private void getCompetitionsService() {
        try {
            if (liveURL != null) {
                if (!liveURL.trim().equals("")) {

                    new RetrofitService(liveURL).getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {

                        // Held in the callback object and reassigned as the wrapper is stripped.
                        String comptString = "";
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.isSuccessful()) {
                                try {
                                comptString = response.body();
                                Log.e("comptString", "comptString " + comptString);
                                // The body is a JSON object wrapped as oncomptetion(...);. For
                                // example, "oncomptetion({...});\n" loses its prefix and then its
                                // trailing ");" plus whitespace, leaving "{...}" for Gson.
                                if (comptString.contains("oncomptetion(")) {
                                    Log.e("comptString", "comptString " + comptString);
                                    comptString = comptString.replace("oncomptetion(", "");
                                    comptString = comptString.replaceAll("\\);\\s*$", "");
                                    modelCompetition = new Gson().fromJson(comptString, ModelCompetition.class);

                                    // "1" is saved only when the first live competition has a
                                    // non-null, non-empty id. An empty list or an empty id saves
                                    // "0".
                                    if (modelCompetition.getLivecompetition().size() > 0) {
                                            if (modelCompetition.getLivecompetition().get(0).getCompetitionID() != null) {
                                                if (!modelCompetition.getLivecompetition().get(0).getCompetitionID().equalsIgnoreCase("")) {

                                                    saveLive("1");
                                                } else {

                                                    saveLive("0");
                                                }
                                            } else {

                                                saveLive("0");
                                            }


                                    } else {

                                        saveLive("0");
                                    }
                                } else {

                                    saveLive("0");
                                }
                                } catch (Exception e) {
                                    // A null body, a null list or malformed JSON throws inside the
                                    // try and lands here, so "0" is saved and navigation still
                                    // happens.
                                    e.printStackTrace();
                                    saveLive("0");
                                }
                            } else {

                                saveLive("0");

                            }


                        }


                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            saveLive("0");
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Catches exceptions raised while building or queuing the request, so navigation still
            // proceeds with "0".
            e.printStackTrace();
            saveLive("0");

        }


    }

    /**
     * Stores the live flag ("1" or "0") in "clientData" and then calls successClient. Every call
     * therefore ends this screen and opens HomeActivity.
     */
    public void saveLive(String live) {
        SharedPreferences.Editor Editors = sp.edit();
        Editors.putString("live", live);
        Editors.commit();
        Editors.apply();

        successClient();
    }
}
