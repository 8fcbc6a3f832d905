/*
 * Stores and reads two string values under the keys API_KEY and NOTIFY_FIRST in one private
 * SharedPreferences file. Access goes through one lazily created instance. Each getter returns "0"
 * when its key has never been written.
 */
package in.taltarex.SportsAlways.api;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedVal {

    private static SharedVal sharedVal;

    /**
     * Creates the instance on the first call and returns that same object afterwards. The class
     * keeps no other fields, so all state lives in the preferences file.
     */
    public static SharedVal getInstance(){
        if (sharedVal == null) {
            sharedVal = new SharedVal();
        }
        return sharedVal;
    }

    private SharedPreferences getSharedPreferences(Context context) {

        // Both keys below share this one "APP_NOTIFICATION" file.
        return context.getSharedPreferences("APP_NOTIFICATION", Context.MODE_PRIVATE);
    }


    //--------------------------sport always ---------------------------------------------------

    public void storeApiKey(Context context, String api){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("API_KEY", api);
        // commit() writes synchronously on the calling thread before the method returns.
        editor.commit();
    }

    public String getApiKey(Context context){
        // A missing key yields "0", so callers must read "0" as "not yet stored" rather than as a
        // real key.
        return getSharedPreferences(context).getString("API_KEY" ,"0");
    }

    public void storeNotify(Context context, String api){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("NOTIFY_FIRST", api);
        editor.commit();
    }

    public String getNotify(Context context){
        return getSharedPreferences(context).getString("NOTIFY_FIRST" ,"0");
    }



}
