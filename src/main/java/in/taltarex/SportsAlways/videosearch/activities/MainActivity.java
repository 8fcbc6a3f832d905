package in.taltarex.SportsAlways.videosearch.activities;

import android.os.Bundle;

/**
 * The app's section host opened on the video search (the player dashboard starts it once the
 * video search's tour guide is not to be shown).
 */
public class MainActivity extends in.taltarex.SportsAlways.MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("flag", 4);
        super.onCreate(savedInstanceState);
    }
}
