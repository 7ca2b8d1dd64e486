/*
 * Prepares SSO login state. The constructor opens a private preferences file and keeps it, its
 * editor and a new Volley queue in static fields, then writes the CLIENT_ID, CLIENT_SECRET and
 * TOKEN keys. It must run before any code that reads these statics, and each new instance replaces
 * them and overwrites TOKEN.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class SsoSessionSetup {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static RequestQueue requestQueue;
    public SsoSessionSetup(Context context){

        prefs = context.getSharedPreferences("ps.moh.sehatty.PREF_SSO_Login", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        requestQueue = Volley.newRequestQueue(context);
        prefsEditor.putString("CLIENT_ID", "YOUR_CLIENT_ID");
        prefsEditor.putString("CLIENT_SECRET", "YOUR_CLIENT_SECRET");
        prefsEditor.putString("TOKEN", "");

        prefsEditor.apply();
        prefsEditor.commit();

    }
}
