package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;

import l6.a_2;

import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

import u3.d_2;
import u3.i_2;

public class FcmTokenListener implements d_2<a_2> {

    public final HomeActivity activity;

    public FcmTokenListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the push token and sends it to the server with the user id.
     */
    @Override
    public void e(i_2<a_2> task) {
        // On failure the error is logged and nothing is stored or sent.
        if (task.n() == false) {
            String errorMessage = "getInstanceId failed";
            Log.e("Sami_InstancId failed", errorMessage, task.i());
            return;
        }
        
        a_2 tokenResult = task.j();
        String token = tokenResult.a();
        Log.e("Sami_token_msg", "token received");
        
        HomeActivity activity = this.activity;
        int resId = R.string.msg_token_fmt;
        // The token is masked as "***" in the log text.
        String msg = activity.getString(resId, "***");
        Log.e("Sami_token_msg", msg);
        
        // Must be saved before the request, because HomeParamsRequest reads FCM_TOKEN from
        // preferences.
        SharedPreferences.Editor editor = SsoSessionSetup.prefsEditor;
        editor.putString("FCM_TOKEN", token);
        editor.apply();
        editor.commit();
        
        HomeActivity activity2 = this.activity;
        // Method 1 is passed to the request base class.
        int method = 1;
        String url = ApiUrls.insertFcmUrl;
        InsertResultListener listener = new InsertResultListener(activity2);
        HomeRequestErrorListener errorListener = new HomeRequestErrorListener(activity2);
        
        HomeParamsRequest request = new HomeParamsRequest(activity2, method, url, listener, errorListener);
        
        activity2.requestQueue.a(request);
    }
}
