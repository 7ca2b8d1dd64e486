/*
 * Handles a token response for the SSOLogin activity: closes the progress dialog, copies
 * access_token and refresh_token from the JSON body into the activity's intent as SSOTOKEN and
 * SSOREFRESHTOKEN, then returns it with RESULT_OK and finishes.
 */
package app.sso;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

import ps.gov.mtit.ssologin.SSOLogin;

public class SSOLoginResponseListener implements Response.Listener {
    public final ProgressDialog progressDialog;
    public final SSOLogin ssoLogin;

    public SSOLoginResponseListener(SSOLogin ssoLogin, ProgressDialog progressDialog) {
        this.ssoLogin = ssoLogin;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        Log.d("response delegate", "token response received");
        progressDialog.dismiss();

        // If the body is not JSON or lacks either key, the stack trace is printed and the activity
        // stays open with no result set.
        try {
            JSONObject jsonObject = new JSONObject(response);
            Intent intent = ssoLogin.getIntent();
            intent.putExtra("SSOTOKEN", jsonObject.getString("access_token"));
            intent.putExtra("SSOREFRESHTOKEN", jsonObject.getString("refresh_token"));

            ssoLogin.setResult(Activity.RESULT_OK, intent);
            ssoLogin.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
