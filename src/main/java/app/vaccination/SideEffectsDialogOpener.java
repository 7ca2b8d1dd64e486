/*
 * Runs when the side-effects question is answered yes. It closes that question, inflates a new
 * dialog, points the fragment's chipGroup and text-field fields at that dialog's views, and clears
 * the fragment's selected codes. The dialog is shown before the chip request is queued. Send joins
 * the collected codes into primaryText and queues a VaccinationRequest on the fragment's queue.
 * Both requests report failures through SideEffectsErrorListener.
 */
package app.vaccination;

import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.R;

/**
 * "Yes" of the side-effects question: opens the side-effects dialog, fills its chips from
 * sideEffectsUrl (chip "14", other, shows the free-text field), and on send posts the chosen codes
 * and text for this vaccination code and dose to insertSideEffectsUrl.
 */
public class SideEffectsDialogOpener implements DialogInterface.OnClickListener {
    public final ViewVaccinationFragment fragment;
    public final String citizenVaccinationCode;
    public final int dose;

    public SideEffectsDialogOpener(ViewVaccinationFragment fragment, String citizenVaccinationCode, int dose) {
        this.fragment = fragment;
        this.citizenVaccinationCode = citizenVaccinationCode;
        this.dose = dose;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dailog_side_effects, null, false);
        fragment.chipGroup = view.findViewById(R.id.side_effects_chips);
        fragment.otherLayout = view.findViewById(R.id.P_SIDE_EFFECTS_TEXT);
        // otherLayout and sideEffectsLayout point to the same view, so code that uses either field
        // sees the one free-text field.
        fragment.sideEffectsLayout = fragment.otherLayout;
        fragment.otherLayout.setVisibility(View.GONE);
        // Cleared so that codes picked in an earlier dialog are not sent again.
        fragment.vaccinationNames.clear();

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        // Dose 1 gets its own title; any other dose number gets the dose 2 title.
        builder.setTitle(dose == 1 ? R.string.DOSE1_SIDE_EFFECTS_NAME : R.string.DOSE2_SIDE_EFFECTS_NAME);
        builder.setView(view);
        builder.setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Codes are joined the way the disease codes are: "3,7,".
                fragment.primaryText = "";
                // Every code gets a trailing comma, the last one included. With nothing selected,
                // primaryText stays empty.
                for (int n = 0; n < fragment.vaccinationNames.size(); n++) {
                    fragment.primaryText += fragment.vaccinationNames.get(n) + ",";
                }
                VaccinationRequest request = new VaccinationRequest(fragment, Request.Method.POST, ApiUrls.insertSideEffectsUrl,
                        new SideEffectsInsertListener(fragment), new SideEffectsErrorListener(fragment),
                        citizenVaccinationCode, dose);
                // The fragment's requestQueue must already exist when send is pressed.
                fragment.requestQueue.add(request);
            }
        });
        builder.setNegativeButton("الغاء", new EmptyDialogClickListener(fragment));
        builder.show();

        // Queued after the dialog's views were assigned to the fragment, so those views exist when
        // the chip response arrives.
        StringRequest chipsRequest = new StringRequest(Request.Method.GET, ApiUrls.sideEffectsUrl,
                new SideEffectsResponseListener(fragment), new SideEffectsErrorListener(fragment)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN"));
                return headers;
            }
        };
        fragment.requestQueue.add(chipsRequest);
    }
}
