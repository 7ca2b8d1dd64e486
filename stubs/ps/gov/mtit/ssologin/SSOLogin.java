/*
 * STAND-IN for the government SSO sign-in screen ps.gov.mtit.ssologin.SSOLogin (the MTIT SSO
 * library), an outside sign-in service that cannot be had here. It shows no sign-in page: it asks
 * the SSO token endpoint (System property "sso.token.url", by default the IdP's
 * https://ssoidp.gov.ps/sso/module.php/sspoauth2/token.php, beside the verify.php HomeActivity
 * calls) for the account given by the System property "sso.account", written "user_id:password"
 * (sent as the x-sso-authorization header of
 * app.sso.AuthorizedTokenRequest, with client_id / client_secret from the extras SSO_CLIENT_ID /
 * SSO_CLIENT_SECRET). app.sso.SSOLoginResponseListener then returns RESULT_OK with the extras
 * SSOTOKEN and SSOREFRESHTOKEN (the reply's access_token and refresh_token) and finishes.
 * Without the sso.account property it returns RESULT_CANCELED at once.
 */
package ps.gov.mtit.ssologin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.android.volley.Request;

import app.sso.AuthorizedTokenRequest;
import app.sso.NetworkManager;
import app.sso.SSOLoginErrorListener;
import app.sso.SSOLoginResponseListener;
import app.sso.SsoConfig;

/** Stand-in SSO sign-in screen: returns the SSO tokens of the configured account (see top comment). */
public class SSOLogin extends Activity {
    public static final String TOKEN_URL_PROPERTY = "sso.token.url";
    public static final String ACCOUNT_PROPERTY = "sso.account";
    public static final String DEFAULT_TOKEN_URL = "https://ssoidp.gov.ps/sso/module.php/sspoauth2/token.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("SSO_CLIENT_ID") != null) {
            SsoConfig.clientId = getIntent().getStringExtra("SSO_CLIENT_ID");
        }
        if (getIntent().getStringExtra("SSO_CLIENT_SECRET") != null) {
            SsoConfig.clientSecret = getIntent().getStringExtra("SSO_CLIENT_SECRET");
        }
        String url = System.getProperty(TOKEN_URL_PROPERTY, DEFAULT_TOKEN_URL);
        String account = System.getProperty(ACCOUNT_PROPERTY);
        if (account == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        NetworkManager.getInstance(this).addToRequestQueue(new AuthorizedTokenRequest(this, Request.Method.POST, url,
                new SSOLoginResponseListener(this, progressDialog), new SSOLoginErrorListener(this, progressDialog), account));
    }
}
