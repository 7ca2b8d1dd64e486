/*
 * A Volley string request that posts a dose update for ViewVaccinationFragment. It sends the
 * vaccination code, the dose number and the fragment's side effects text as form fields, plus
 * P_SIDE_EFFECTS when primaryText is set. The session headers come from SsoSessionSetup.prefs. The
 * fragment is read when Volley builds the body, so the text current at send time is sent.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

public class VaccinationRequest extends StringRequest {
    public final ViewVaccinationFragment fragment;
    public final String vaccinationCode;
    public final int dose;

    public VaccinationRequest(ViewVaccinationFragment fragment, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, String vaccinationCode, int dose) {
        super(method, url, responseListener, errorListener);

        this.fragment = fragment;
        this.vaccinationCode = vaccinationCode;
        // Kept as an int and turned into text when the form fields are built.
        this.dose = dose;
    }


    @Override
    public Map<String, String> getHeaders() {

        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));

        // the token itself is kept out of the log
        Log.e("onResponse", headers.keySet().toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("P_CITIZEN_VACCINATION_CODE", vaccinationCode);
        // Sent as a decimal string, for example 2 becomes "2".
        params.put("P_DOSE", dose+"");
        // sideEffectsLayout must hold an EditText, since TextInputLayout.getEditText returns null
        // otherwise.
        params.put("P_SIDE_EFFECTS_TEXT", fragment.sideEffectsLayout.getEditText().getText().toString());
        // When primaryText is null the P_SIDE_EFFECTS field is left out rather than sent empty.
        if(fragment.primaryText != null)
            params.put("P_SIDE_EFFECTS", fragment.primaryText);

        Log.e("params", params.toString());
        return params;
    }
}
