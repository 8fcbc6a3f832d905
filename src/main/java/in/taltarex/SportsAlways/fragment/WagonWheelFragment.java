/*
 * Inflates the innings wagon-wheel layout and titles it with the batting team's name from the
 * first extras entry and the innings number. It then hands the shot maps to
 * TotalWagonWheelClassNew to draw inside the included wheel view. Its data comes only through the
 * argument constructor and lives in fields, not fragment arguments, so a fragment the system
 * recreates has none.
 */
package in.taltarex.SportsAlways.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.Extra;
import in.taltarex.SportsAlways.model.scorecard.ManhattanGraph;
import in.taltarex.SportsAlways.model.scorecard.ManhattanWicket;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.wagonwheel.TotalWagonWheelClassNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The wagon wheel of a whole innings (every scoring shot of its batting side) in the scorecard.
 */
public class WagonWheelFragment extends Fragment {
    /**
     * Shot maps, passed on to the drawer as given.
     */
    private ArrayList<HashMap<String, String>> wagonWheel;
    private List<Extra> extras;
    private int inningsNo;

    /** As the system recreates it: no innings, so it shows nothing until the next innings loads. */
    public WagonWheelFragment() {
    }

    public WagonWheelFragment(ArrayList<HashMap<String, String>> wagonWheel, List<ManhattanGraph> manhattanGraphs,
                              List<ManhattanWicket> manhattanWickets, List<Extra> extras, int inningsNo) {
        this.wagonWheel = wagonWheel;
        this.extras = extras;
        this.inningsNo = inningsNo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null extras means the empty constructor built this fragment, and returning null leaves
        // it without a view. Any non-null extras must hold at least one entry, or get(0) throws.
        if (extras == null) return null;
        // Prefixing "" turns a null team name into the text "NULL" in the title instead of
        // throwing on toUpperCase.
        View view = inflater.inflate(R.layout.fragment_innings_wagon, container, false);
        ((TextView) view.findViewById(R.id.txt_innings_wagon)).setText(("" + extras.get(0).getBattingTeamName()).toUpperCase()
                + " - INNINGS " + inningsNo + " WAGON WHEEL");
        // Each innings is drawn with an empty over history, an empty string and the same fixed
        // flags and 1.
        new TotalWagonWheelClassNew(getActivity()).onWagonWheelCreate(view.findViewById(R.id.include_inningsWagonwheel), wagonWheel,
                false, new ArrayList<OverHistory>(), "", false, false, 1);
        return view;
    }
}
