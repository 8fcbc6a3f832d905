/*
 * Lists client names as text rows and highlights the row whose id matches the default client id
 * stored in the "clientData" preferences. Names and ids are parallel lists: the row at a position
 * shows clientName at that index and is compared with clientId at the same index, so clientId
 * needs at least as many entries as clientName.
 */
package in.taltarex.SportsAlways.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.taltarex.SportsAlways.R;

import java.util.ArrayList;

public class CustomListAdapt extends BaseAdapter {

    public View convertView;
    public ViewGroup convertViewGroup;
    private LayoutInflater inflater;
    private TextView rb_clients;
    LinearLayout llr_main;
    private ArrayList<String> clientName = new ArrayList<String>();
    private ArrayList<String> clientId = new ArrayList<String>();
    private Context context;
    private SharedPreferences sp = null;

    /**
     * Leaves context and preferences null, so getView works only on instances built with the
     * three-argument constructor.
     */
    public CustomListAdapt() {

    }


    /**
     * @param context    Initialize Constructor
     * @param clientName Client Name of the user
     * @param clientId   Client Id of the User
     */
    public CustomListAdapt(Context context,
                           ArrayList<String> clientName, ArrayList<String> clientId) {
        this.context = context;
        this.clientName = clientName;
        this.clientId = clientId;
        // The context must be an Activity; otherwise this cast throws ClassCastException.
        sp = ((Activity) this.context).getSharedPreferences("clientData", Context.MODE_PRIVATE);
    }


    @Override
    public int getCount() {
        return clientName.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup convertViewGroup) {
        this.convertView = convertView;
        this.convertViewGroup = convertViewGroup;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call instead of reusing the recycled view, so a
        // highlight from an earlier row never carries over and no reset branch is needed.
        this.convertView = inflater.inflate(R.layout.listitem_settings, null);
        rb_clients = (TextView) this.convertView.findViewById(R.id.rb_set_client);
        llr_main = (LinearLayout)this.convertView.findViewById(R.id.llr_main);
        rb_clients.setText(clientName.get(position));
        String clientId = sp.contains("defaultClientId") ? sp.getString("defaultClientId", "") : "";
        // The list id is trimmed and the comparison ignores case, so a stored "AB12" matches a
        // list entry of " ab12 ".
        if (clientId.equalsIgnoreCase(this.clientId.get(position).toString().trim())) {
            llr_main.setBackgroundColor(context.getResources().getColor(R.color.divider_color));
        }
        return this.convertView;
    }

    /**
     * @param clientId Store current client id in shared preferences
     */
    private void setCurrentClientData(String clientId) {
        SharedPreferences.Editor editor = sp.edit();
        // commit writes synchronously and returns whether the write succeeded.
        editor.putString("currentClientId", clientId);
        editor.commit();
    }

}
