/*
 * Closes the progress dialog when a Volley request from the web login fails, then logs the error
 * message, which string concatenation turns into null when absent.
 */
package app.sso;

import android.app.ProgressDialog;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ps.gov.mtit.ssologin.LoginWithWebActivity;

public class WebLoginErrorListener implements Response.ErrorListener {
    public final ProgressDialog progressDialog;

    public WebLoginErrorListener(LoginWithWebActivity activity, ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        progressDialog.dismiss();
        Log.d("Error: ", "" + error.getMessage());
    }
}
