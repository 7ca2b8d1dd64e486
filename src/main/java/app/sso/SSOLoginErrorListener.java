/*
 * When a Volley request fails, closes the progress dialog and logs the error message; a null
 * message is logged as the text null through string concatenation.
 */
package app.sso;

import android.app.ProgressDialog;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ps.gov.mtit.ssologin.SSOLogin;

public class SSOLoginErrorListener implements Response.ErrorListener {
    public final ProgressDialog progressDialog;

    public SSOLoginErrorListener(SSOLogin ssoLogin, ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        progressDialog.dismiss();
        Log.d("Error: ", "" + error.getMessage());
    }
}
