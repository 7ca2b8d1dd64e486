/*
 * STAND-IN for ps.gov.mtit.ssologin.LoginWithWebActivity of the MTIT SSO library (its web sign-in
 * page, an outside service that cannot be had here). Only its type is used, by the extracted
 * pieces app.sso.AuthCodeTokenRequest / WebLoginResponseListener / WebLoginErrorListener; nothing
 * starts it.
 */
package ps.gov.mtit.ssologin;

import android.app.Activity;

/** Stand-in for the SSO library's web sign-in screen (see top comment). */
public class LoginWithWebActivity extends Activity {
}
