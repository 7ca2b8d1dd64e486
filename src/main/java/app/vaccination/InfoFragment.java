/*
 * Shows the signed-in user's profile. After a loading dialog appears, a CitizenIdRequest for the
 * user ID is posted to ApiUrls.govDataUrl on the shared SsoSessionSetup queue, and its reply goes
 * to PassportInfoListener or PassportErrorListener. Meanwhile the fragment fills several fields at
 * once from the sign-on response cached in preferences under "SSO_response". The host must be
 * HomeActivity.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

public class InfoFragment extends Fragment {
    public ProgressDialog loadingDialog;

    /**
     * Most of these views are filled from the cached sign-on response; this method does not set
     * the name and passport views.
     */
    public TextView userIdView, fullNameArView, fullNameEnView, passportNoView, emailView, birthDateView, empNoView, mobileView, genderView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // The queue created here is stopped and discarded; the request below goes to the shared
        // SsoSessionSetup queue.
        Volley.newRequestQueue(getContext()).stop();

        ((HomeActivity) getActivity()).setToolbarTitle(R.string.my_info);

        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);


        userIdView = view.findViewById(R.id.user_id);
        fullNameArView = view.findViewById(R.id.FULL_NAME_AR);
        fullNameEnView = view.findViewById(R.id.FULL_NAME_EN);
        passportNoView = view.findViewById(R.id.PASSPORT_NO);
        emailView = view.findViewById(R.id.email);
        birthDateView = view.findViewById(R.id.birth_date);
        empNoView = view.findViewById(R.id.empno);
        mobileView = view.findViewById(R.id.mobile);
        genderView = view.findViewById(R.id.gender);

        String userId = SsoSessionSetup.prefs.getString("USER_ID", "");
        // The dialog is cancelable, so the user can close it with Back; it is shown before the
        // request is queued.
        loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setMessage("جاري تحميل البيانات ..");
        loadingDialog.setIndeterminate(false);
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        CitizenIdRequest googleAuthRequest = new CitizenIdRequest(this,
                Request.Method.POST,
                ApiUrls.govDataUrl,
                new PassportInfoListener(this),
                new PassportErrorListener(this)
                , userId);
        SsoSessionSetup.requestQueue.add(googleAuthRequest);


        Log.e("Debug", SsoSessionSetup.prefs.getString("SSO_response", ""));
        try {
            // A missing or non-JSON stored value, or any absent key, throws JSONException, which
            // is caught below. Fields set before the failing key keep their values, and later
            // fields stay blank.
            JSONObject responseObject = new JSONObject(SsoSessionSetup.prefs.getString("SSO_response", ""));
            Log.e("Debug_statusaa", responseObject.getString("message"));
            // The cached values are shown only when the stored message matches "Token is valid",
            // ignoring case; any other message leaves the fields blank.
            if (responseObject.getString("message").equalsIgnoreCase("Token is valid")) {
                Log.e("Debug_traccing", "789");
                userIdView.setText(responseObject.getString("user_id"));
                mobileView.setText(responseObject.getString("mobile"));
                birthDateView.setText(responseObject.getString("birth_date"));
                empNoView.setText(responseObject.getString("emp_no"));
                emailView.setText(responseObject.getString("email"));
                genderView.setText(responseObject.getString("user_gender"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return view;
    }

}
