/*
 * Handles the Firebase instance-id result. On failure it logs the exception and stops; on success
 * it stores the push token through SsoSessionSetup.prefsEditor and posts it to
 * ApiUrls.insertFcmUrl. The request is a HomeParamsRequest, whose body reads USER_ID and FCM_TOKEN
 * from preferences when it is sent, so the token is written before the request is queued. Replies
 * go to InsertResultListener and failures to HomeRequestErrorListener.
 */
package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;

import com.google.firebase.iid.InstanceIdResult;

import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class FcmTokenListener implements OnCompleteListener<InstanceIdResult> {

    public final HomeActivity activity;

    public FcmTokenListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful() == false) {
            String errorMessage = "getInstanceId failed";
            Log.e("Sami_InstancId failed", errorMessage, task.getException());
            return;
        }
        
        InstanceIdResult tokenResult = task.getResult();
        String token = tokenResult.getToken();
        Log.e("Sami_token_msg", "token received");
        
        HomeActivity activity = this.activity;
        int resId = R.string.msg_token_fmt;
        // The format argument is a fixed placeholder, so the token itself does not reach this log
        // line.
        String msg = activity.getString(resId, "***");
        Log.e("Sami_token_msg", msg);
        
        SharedPreferences.Editor editor = SsoSessionSetup.prefsEditor;
        editor.putString("FCM_TOKEN", token);
        editor.apply();
        // apply() makes the value visible in memory at once and writes it in the background;
        // commit() then writes synchronously.
        editor.commit();
        
        HomeActivity activity2 = this.activity;
        // Method 1 is Volley's POST, which sends the map from getParams as the form body.
        int method = 1;
        String url = ApiUrls.insertFcmUrl;
        InsertResultListener listener = new InsertResultListener(activity2);
        HomeRequestErrorListener errorListener = new HomeRequestErrorListener(activity2);
        
        HomeParamsRequest request = new HomeParamsRequest(activity2, method, url, listener, errorListener);
        
        activity2.requestQueue.add(request);
    }
}
