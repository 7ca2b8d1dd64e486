package app.sso;

import android.app.ProgressDialog;
import android.util.Log;

import p1.o_2;
import com.android.volley.VolleyError;

import ps.gov.mtit.ssologin.SSOLogin;

public class SSOLoginErrorListener implements o_2.a_2 {
    public final ProgressDialog progressDialog;

    public SSOLoginErrorListener(SSOLogin ssoLogin, ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Dismisses the dialog on failure; the error is only logged.
        progressDialog.dismiss();
        // Concatenation keeps a null message from failing the log call.
        Log.d("Error: ", "" + error.getMessage());
    }
}
