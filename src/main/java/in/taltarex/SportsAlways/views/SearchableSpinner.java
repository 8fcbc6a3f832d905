package in.taltarex.SportsAlways.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The app's drop-down of choices (seasons, competitions, teams, types ...), with a hint for its
 * list of choices.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The hint shown as the title of the choices' list. */
    public void setHint(String hint, ArrayAdapter<String> adapter) {
        setPrompt(hint);
    }
}
