/*
 * Shows a full-screen splash layout and then, only if the device is online, clears the stored
 * match-score selections and opens LoginScreen after a 4000 ms delay. When offline it shows a
 * dialog with a single OK button that closes the activity, and it never schedules navigation. The
 * delayed runnable is removed in onStop and posted again in onRestart, so the full countdown
 * restarts each time the activity comes back to the foreground.
 */
package in.taltarex.SportsAlways;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import in.taltarex.SportsAlways.api.APPCONFIG;

public class Splashscreen extends AppCompatActivity {

    /**
     * Delay in milliseconds before leaving the splash. onRestart posts this full value again, not
     * the time that was left.
     */
    private int SPLASH_TIMEOUT = 4000;
    private SharedPreferences sharedPreferences;
    /**
     * Created during construction on the main thread, so the posted navigation runs on the UI
     * thread.
     */
    private final Handler splashHandler = new Handler();
    /**
     * Stays null on the offline path, which is why onStop and onRestart check it before touching
     * the handler.
     */
    private Runnable splashRunnable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A failure here is only logged, so the splash continues either way.
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splashscreen);
        if(InternetConnection.isNetworkConnected(this))
        {
            splashFunction();
        }
        else {
            Dialog dialog = APPCONFIG.CustomAlert(Splashscreen.this, R.drawable.wifi, APPCONFIG.WIFI,APPCONFIG.WIFI_MSG);
            Button okBtn=dialog.findViewById(R.id.btn_custdlg_post);
            Button no_blue_btn=dialog.findViewById(R.id.btn_custdlg_neg);
            // Hiding the negative button leaves OK as the only choice, and OK closes the app
            // instead of retrying the connection.
            no_blue_btn.setVisibility(View.GONE);
            okBtn.setText("OK");
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            dialog.show();
        }
    }

    public void splashFunction()
    {
        sharedPreferences = getSharedPreferences("sharedgcm", MODE_PRIVATE);
        Log.i("", "token registering...");
        SharedPreferences matchScoreData = getSharedPreferences(
                "matchscdata", MODE_PRIVATE);
        // Sets five integer keys in "matchscdata" to 0 on every online launch, so any selection
        // indices stored there start from the first entry again. commit() writes synchronously, so
        // the reset is done before navigation is scheduled.
        SharedPreferences.Editor commonEditor = matchScoreData.edit();
        commonEditor.putInt("data", 0);
        commonEditor.putInt("season", 0);
        commonEditor.putInt("typePosition", 0);
        commonEditor.putInt("association", 0);
        commonEditor.putInt("compt", 0);
        commonEditor.commit();

        splashRunnable = new Runnable() {
            @Override
            public void run() {
                Intent in = new Intent(Splashscreen.this, LoginScreen.class);
                startActivity(in);
                finish();
            }
        };
        splashHandler.postDelayed(splashRunnable, SPLASH_TIMEOUT);

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (splashRunnable != null) {
            // Without this, the runnable could fire while the activity is hidden and open
            // LoginScreen in the background.
            splashHandler.removeCallbacks(splashRunnable);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (splashRunnable != null) {
            // Starts the whole 4000 ms wait over. It can only have been removed by onStop, so at
            // most one copy is pending.
            splashHandler.postDelayed(splashRunnable, SPLASH_TIMEOUT);
        }
    }


}
