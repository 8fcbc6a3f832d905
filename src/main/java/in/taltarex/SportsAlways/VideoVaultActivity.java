/*
 * Loads the page address passed as the "videoURL" extra into a WebView and lets the back key walk
 * back through the pages seen before the screen closes.
 */
package in.taltarex.SportsAlways;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The client's video vault: its web page (extra "videoURL"), opened inside the app.
 */
public class VideoVaultActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_vault);
        webView = findViewById(R.id.video_vault);
        // Script is switched on so that pages which build their player in JavaScript can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps any link that is followed inside this WebView instead of
        // handing it to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("videoURL"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history, and the activity closes only when
        // there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
