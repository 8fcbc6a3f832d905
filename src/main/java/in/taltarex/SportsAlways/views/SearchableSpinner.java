package in.taltarex.SportsAlways.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The picker of the schedule, stats, news and playlist screens: a spinner whose hint titles the
 * list it opens, and which tells its listener of each pick once, as a device's spinner does
 * (Robolectric's spinner also tells it at once on setSelection, so under it a pick came twice).
 */
public class SearchableSpinner extends AppCompatSpinner {

    private int announced = AdapterView.INVALID_POSITION;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lists the adapter's items under the hint. */
    public void setHint(String hint, ArrayAdapter<String> adapter) {
        setPrompt(hint);
        setAdapter(adapter);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        announced = AdapterView.INVALID_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != announced) {
                    announced = position;
                    listener.onItemSelected(parent, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                announced = AdapterView.INVALID_POSITION;
                listener.onNothingSelected(parent);
            }
        });
    }
}
