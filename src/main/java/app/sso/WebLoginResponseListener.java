/*
 * Handles a token response for LoginWithWebActivity the same way as the SSO login listener:
 * dismiss the dialog, copy access_token and refresh_token into the activity's intent as SSOTOKEN
 * and SSOREFRESHTOKEN, then return RESULT_OK and finish.
 */
package app.sso;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

import ps.gov.mtit.ssologin.LoginWithWebActivity;

public class WebLoginResponseListener implements Response.Listener {
    public final ProgressDialog progressDialog;
    public final LoginWithWebActivity activity;

    public WebLoginResponseListener(LoginWithWebActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        Log.d("response", "token response received");
        // Dismissed before parsing, so the dialog closes even when the body cannot be read; a
        // JSONException then leaves the activity open without a result.
        progressDialog.dismiss();

        try {
            JSONObject jsonObject = new JSONObject(response);
            Intent intent = activity.getIntent();
            intent.putExtra("SSOTOKEN", jsonObject.getString("access_token"));
            intent.putExtra("SSOREFRESHTOKEN", jsonObject.getString("refresh_token"));

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
