/*
 * Handles the reply to the SSO token check. A message of "Token is valid", in any case, stores the
 * login state, tokens and profile fields in preferences, starts the push-token fetch, subscribes
 * to the "all" topic and loads the selected section. Any other message, or any JSON failure,
 * restarts login through startLogin. The push-token path ends in FcmTokenListener, whose request
 * reads USER_ID from preferences, so the profile is stored before that fetch starts.
 */
package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.SsoSessionSetup;

import ps.moh.sehatty.Activites.HomeActivity;

public class TokenValidationListener implements com.android.volley.Response.Listener {

    public final HomeActivity activity;

    public TokenValidationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String responseStr = (String) response;
        Log.e("Sami_response", responseStr);
        
        try {
            Log.e("Sami_traccing", "123");
            JSONObject jsonObject = new JSONObject(responseStr);
            // getString throws JSONException when a key is missing, so a reply without a message
            // goes to startLogin.
            String message = jsonObject.getString("message");
            Log.e("Sami_statusaa", message);
            
            String expectedMessage = "Token is valid";
            if (message.equalsIgnoreCase(expectedMessage)) {
                Log.e("Sami_traccing", "789");
                SharedPreferences.Editor editor = SsoSessionSetup.prefsEditor;
                editor.putBoolean("isLogged", true);
                
                // Each profile field is read with getString; one missing field aborts the rest,
                // leaves earlier puts pending in the shared editor until its next apply, and sends
                // the user to login.
                String userId = jsonObject.getString("user_id");
                editor.putString("USER_ID", userId);
                
                HomeActivity activity = this.activity;
                // Both tokens come from the activity, not the reply; the reply only confirms them.
                String token = activity.ssoToken;
                editor.putString("Token", token);
                
                String refreshToken = activity.ssoRefreshToken;
                editor.putString("refreshToken", refreshToken);
                
                String name = jsonObject.getString("name");
                editor.putString("USER_FULL_NAME", name);
                
                String mobile = jsonObject.getString("mobile");
                editor.putString("USER_mobile", mobile);
                
                String ministryCd = jsonObject.getString("ministry_cd");
                editor.putString("USER_MinistryCd", ministryCd);
                
                String accountType = jsonObject.getString("account_type");
                editor.putString("USER_AccountType", accountType);
                
                // The raw reply is kept as SSO_response next to the separate fields.
                editor.putString("SSO_response", responseStr);
                editor.apply();
                editor.commit();
                
                Log.e("Sami_traccing", "10");
                HomeActivity homeActivity = this.activity;
                FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
                com.google.android.gms.tasks.Task<com.google.firebase.iid.InstanceIdResult> instanceIdTask = instance.getInstanceId();
                
                FcmTokenListener listener = new FcmTokenListener(homeActivity);

                // The listener runs later, once the instance id is ready, so loadSection below can
                // start before the token is stored.
                instanceIdTask.addOnCompleteListener(listener);
                
                this.activity.subscribeToTopic("all");
                Log.e("Sami_traccing", "11");
                
                int selectedMenuId = activity.selectedMenuId;
                activity.loadSection(selectedMenuId);
            } else {
                Log.e("Sami_traccing", "12");
                this.activity.startLogin();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.startLogin();
        }
        
        Log.e("Sami_traccing", "666");
    }
}
