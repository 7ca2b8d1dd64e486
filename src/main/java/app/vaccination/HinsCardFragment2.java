/*
 * Shows the card screen for the logged-in user. It sets the toolbar, hides the instruction text,
 * and shows the current device date and time. It then posts a CitizenCardRequest to
 * transplantationCardUrl, sending the stored user id both in the query string and as the
 * P_CITIZEN_ID form field. The reply goes to HtmlResponseListener and errors go to
 * HtmlErrorListener, each given this fragment.
 */
package app.vaccination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import app.network2.ApiUrls;
import app.network2.AppRetryPolicy;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.R;
import ps.moh.sehatty.Activites.HomeActivity;

public class HinsCardFragment2 extends Fragment {

    public WebView webView;
    public TextView instructionView;
    public TextView todayView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_hins_card, container, false);

        // Without this, onCreateOptionsMenu below would not be called for this fragment.
        setHasOptionsMenu(true);

        ((HomeActivity) getActivity()).setToolbarTitle(R.string.view_card);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        webView = rootView.findViewById(R.id.webview);
        instructionView = rootView.findViewById(R.id.instruction);
        todayView = rootView.findViewById(R.id.today);
        instructionView.setVisibility(View.GONE);
        // Date.toString uses the default format and the device time zone.
        todayView.setText(Calendar.getInstance().getTime().toString());
        // Empty string when no user id is stored; the request is still sent.
        String p_citizen_id = SsoSessionSetup.prefs.getString("USER_ID", "");

        CitizenCardRequest citizenCardRequest =
                new CitizenCardRequest(this, com.android.volley.Request.Method.POST, ApiUrls.transplantationCardUrl+"?P-ID="+p_citizen_id,
                new HtmlResponseListener(this),
                        new HtmlErrorListener(this),
                        p_citizen_id);
        // AppRetryPolicy replaces Volley's default timeout and retry settings for this request.
        citizenCardRequest.setRetryPolicy((new AppRetryPolicy()));
        SsoSessionSetup.requestQueue.add(citizenCardRequest);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Clearing the menu removes the items the activity added, so this screen shows no options.
        menu.clear();
    }
}
