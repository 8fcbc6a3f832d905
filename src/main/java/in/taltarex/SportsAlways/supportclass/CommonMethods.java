/*
 * Provides static helpers for cricket score display. One builds a row of coloured ball markers
 * from a list of per-ball maps, reading each ball's flag strings through ConvertBoolean. Another
 * splits a score string into its runs and overs parts, and a third title-cases words. The helpers
 * share no state.
 */
package in.taltarex.SportsAlways.supportclass;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.taltarex.SportsAlways.R;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonMethods {
	
	/**
	 * Returns a LinearLayout with the default horizontal orientation and one TextView per map, in
	 * list order. A null list gives an empty row rather than an error.
	 */
	public static LinearLayout overByOverDraw(final Context act,
			final List<HashMap<String, String>> ovlistmap) {
		
		final LinearLayout layRows = new LinearLayout(act);

		final android.app.ActionBar.LayoutParams params = new android.app.ActionBar.LayoutParams(
				android.app.ActionBar.LayoutParams.MATCH_PARENT,
				android.app.ActionBar.LayoutParams.MATCH_PARENT);
		layRows.setGravity(Gravity.CENTER);
		layRows.setLayoutParams(params);
		
		Log.i("overListData", ""+(ovlistmap != null ? ovlistmap.size() : 0));
		
		if (ovlistmap != null) {
				for (int i = 0; i < ovlistmap.size(); i++) {
					final TextView txtOver = new TextView(act);
					txtOver.setGravity(Gravity.CENTER);
					txtOver.setBackgroundResource(R.drawable.text_bg_round_white);
					txtOver.setBackgroundColor(Color.GREEN);
					final LinearLayout.LayoutParams paramss = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					paramss.setMargins(4, 4, 4, 4);
					txtOver.setLayoutParams(paramss);
					txtOver.setText(""+ovlistmap.get(i).get("BallRuns"));
					// Flags are tested in a fixed order and the first true one wins: a ball with
					// both IsFour and IsWicket true is styled as a four and keeps its runs text
					// instead of "W". Every key up to the first true flag must exist because
					// ConvertBoolean throws on null, and a plain ball needs all seven keys.
					if (ConvertBoolean(ovlistmap.get(i).get("IsFour")) == true) {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_four);
						txtOver.setTextColor(Color.WHITE);
					} else if (ConvertBoolean(ovlistmap.get(i)
							.get("IsSix")) == true) {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_six);
						txtOver.setTextColor(Color.WHITE);
					} else if (ConvertBoolean(ovlistmap.get(i)
							.get("IsWicket")) == true) {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_wicket);
						txtOver.setText("W");
						txtOver.setTextColor(Color.WHITE);
					} else if (ConvertBoolean(ovlistmap.get(i).get(
							"IsWide")) == true) {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_wide);
						txtOver.setTextColor(Color.WHITE);
					} else if (ConvertBoolean(ovlistmap.get(i).get(
							"IsNoBall")) == true) {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_wide);
						txtOver.setTextColor(Color.WHITE);
					} else if (ConvertBoolean(ovlistmap.get(i).get(
							"IsBye")) == true) {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_wide);
						txtOver.setTextColor(Color.WHITE);
					} else if (ConvertBoolean(ovlistmap.get(i).get(
							"IsLegBye")) == true) {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_wide);
						txtOver.setTextColor(Color.WHITE);
					} else {
						txtOver.setBackgroundResource(R.drawable.text_bg_round_white);
					}
					txtOver.setAlpha(0.6f);
					layRows.addView(txtOver);
				}
		}
		return layRows;
	}
	
	/**
	 * Accepts exactly "true", "True" or "1". Any other text, such as "TRUE" or "0", gives false,
	 * and null throws NullPointerException.
	 */
	private static boolean ConvertBoolean(final String isBoolea) {
		boolean val = false;

		if (isBoolea.equals("true") || isBoolea.equals("True") || isBoolea.equals("1")) {
			val = true;
		} else {
			val = false;
		}

		return val;
	}
	
	/**
	 * Split method
	 * @param run run input
	 * @return Array of splitted values
	 * */
	public static String[] getSpliteRunOver(final String run) {
		String[] spRuns = {};

		spRuns = splitRuns(run);

		// For "145/3 (20.0)" the split gives "145/3 " and "20.0)", which become "145/3" and
		// "20.0". With no parenthesis the result is padded to ["145/3", ""] so that index 1
		// exists. Only the first two pieces are kept, and the second is not trimmed.
		spRuns[0] = spRuns[0].trim();

		if (spRuns.length >= 2) {
			spRuns[1] = spRuns[1].replace("(", "").replace(")", "");
		} else {
			spRuns = new String[] { spRuns[0], "" };
		}

		return spRuns;
	}

	private static String[] splitRuns(final String run) {
		return run.split("\\(");
	}
	
	public static String caps(String str) {
		
		if(str == null || str.equals("")){
			return "";
		}
		
		final StringBuffer res = new StringBuffer();

		// Each run of letters a-z in either case gets an upper-case first letter and lower-case
		// remainder, and every other character is left alone. For example, "VIRAT o'neil t20"
		// gives "Virat O'Neil T20".
		final Pattern p = Pattern.compile("([a-z])([a-z]*)",
				Pattern.CASE_INSENSITIVE);
		final Matcher m = p.matcher(str);
		while (m.find()) {
			m.appendReplacement(res, m.group(1).toUpperCase()
					+ m.group(2).toLowerCase());
		}

		return m.appendTail(res).toString();
	}
}
