package in.taltarex.SportsAlways.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The app's drop-down chooser; its hint titles the list of choices.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHint(String hint, ArrayAdapter<String> adapter) {
        setPrompt(hint);
    }
}
