/*
 * Handles the login profile reply for a chosen home menu item. It stores the user type and a
 * doctor flag in preferences, then opens the section for that item in the content frame. The menu
 * id given at construction drives the choice, and HomeActivity.UNSET_ID hands control to the
 * activity's routeExtras instead of opening a fragment.
 */
package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.network2.SsoSessionSetup;

import app.vaccination.ConsultationListFragment;
import app.vaccination.DoctorSpecialistsFragment;
import app.vaccination.EServicesFragment;
import app.vaccination.QrCodeFragment;

import com.google.gson.Gson;

import java.util.Objects;

import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.LoginData;

public class LoginResponseListener implements com.android.volley.Response.Listener {

    public final HomeActivity activity;
    public final int menuItemId;

    public LoginResponseListener(HomeActivity activity, int menuItemId) {
        this.activity = activity;
        this.menuItemId = menuItemId;
    }

    @Override
    public void onResponse(Object response) {
        String responseStr = (String) response;
        Log.e("Sami_response", responseStr);
        Gson gson = new Gson();
        // Gson maps the JSON fields onto LoginData; fields missing from the reply stay null.
        LoginData loginData = gson.fromJson(responseStr, LoginData.class);
        
        // User type "2" marks a doctor; any other type, or no type, stores isDoctor false, so the
        // flag is rewritten on every reply.
        if (loginData.getUserType() != null) {
            SharedPreferences.Editor editor = SsoSessionSetup.prefsEditor;
            editor.putString("USERTYPE", loginData.getUserType());
            
            if (loginData.getUserType().equalsIgnoreCase("2")) {
                Log.e("Sami", "doctor");
                SharedPreferences.Editor editor2 = SsoSessionSetup.prefsEditor;
                editor2.putBoolean("isDoctor", true);
            } else {
                SharedPreferences.Editor editor3 = SsoSessionSetup.prefsEditor;
                editor3.putBoolean("isDoctor", false);
            }
        } else {
            SharedPreferences.Editor editor4 = SsoSessionSetup.prefsEditor;
            editor4.putBoolean("isDoctor", false);
        }
        
        // apply() makes the edits visible in memory at once and writes them in the background;
        // commit() then writes them synchronously on this thread.
        SsoSessionSetup.prefsEditor.apply();
        SsoSessionSetup.prefsEditor.commit();
        
        HomeActivity activity = this.activity;
        Fragment fragment = null;
        
        int menuItemId = this.menuItemId;
        // For item2 the section depends on the isDoctor flag read back from SsoSessionSetup.prefs:
        // doctors get DoctorSpecialistsFragment, everyone else ConsultationListFragment.
        if (menuItemId == R.id.item2) {
            SharedPreferences pref = SsoSessionSetup.prefs;
            boolean isDoctor = pref.getBoolean("isDoctor", false);
            
            if (isDoctor) {
                fragment = new DoctorSpecialistsFragment();
            } else {
                fragment = new ConsultationListFragment();
            }
        } else if (menuItemId == R.id.status) {
            // The status item opens the QR code screen; item3 opens the e-services list.
            Log.e("Sami_qr", "Sami");
            fragment = new QrCodeFragment();
        } else if (menuItemId == R.id.item3) {
            fragment = new EServicesFragment();
        }
        if (menuItemId == HomeActivity.UNSET_ID) {
            // No section was chosen: the login was started by a notification, whose target opens now.
            activity.routeExtras();
            return;
        }
        
        String tag = "";
        
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        Objects.requireNonNull(manager);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        
        int frameId = R.id.content_frame;
        
        // Replacing content_frame and pushing the same empty tag onto the back stack lets Back
        // return to the previous section.
        transaction.replace(frameId, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }
}
