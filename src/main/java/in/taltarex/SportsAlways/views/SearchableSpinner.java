package in.taltarex.SportsAlways.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The picker of the schedule, stats, news and playlist screens: a spinner whose hint titles the
 * list it opens.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lists the adapter's items under the hint. */
    public void setHint(String hint, ArrayAdapter<String> adapter) {
        setPrompt(hint);
        setAdapter(adapter);
    }
}
