/*
 * Builds the add-vaccination POST from the fragment's form state at the moment Volley asks for the
 * headers and body. The USER_ID preference is used three times: as the P-ID header, as the citizen
 * and as the inserting user, so the request always registers the signed-in user for themselves.
 * Each optional choice adds its code only when it is set, and the disease codes are added only
 * when the joined string is non-empty.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

/**
 * Request for one's own vaccination: POSTs the add-vaccination form (the signed-in user as the
 * citizen) with the P-ID/P-TOKEN headers.
 */
public class VaccinationPostRequest extends StringRequest {
    public final AddVaccinationFragment fragment;

    public VaccinationPostRequest(AddVaccinationFragment fragment, int method, String url,
                                  Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("P_CITIZEN_ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // The mobile number is sent exactly as typed, even when empty, and the field must wrap an
        // EditText.
        params.put("P_CITIZEN_MOBILE", fragment.mobileLayout.getEditText().getText().toString());
        // Optional selections are sent only when chosen.
        if (fragment.selectedCategory1 != null) {
            // Each getCode() is read when the body is built, so a choice changed after queuing but
            // before sending is the one that goes out.
            params.put("P_CATEGORY_CODE", fragment.selectedCategory1.getCode());
        }
        if (fragment.selectedCategory2 != null) {
            params.put("P_CATEGORY_DET_CODE", fragment.selectedCategory2.getCode());
        }
        // The inserting user is the same id as the citizen.
        params.put("P_INSERT_USER", SsoSessionSetup.prefs.getString("USER_ID", ""));
        if (fragment.selectedWorkTitle != null) {
            params.put("P_WORK_TITLE_CODE", fragment.selectedWorkTitle.getCode());
        }
        if (fragment.selectedWorkPlace != null) {
            params.put("P_WORK_PLACE_CODE", fragment.selectedWorkPlace.getCode());
        }
        if (fragment.selectedHealthState != null) {
            params.put("P_HEALTH_STATE", fragment.selectedHealthState.getCode());
        }
        // A null or empty disease string leaves P_CITIZEN_DISEASES out of the body entirely,
        // instead of sending an empty value.
        if (fragment.selectedDiseaseCodes != null && !fragment.selectedDiseaseCodes.isEmpty()) {
            params.put("P_CITIZEN_DISEASES", fragment.selectedDiseaseCodes);
        }
        if (fragment.selectedCitizenship != null) {
            params.put("P_CITIZENSHIP_CODE", fragment.selectedCitizenship.getCode());
        }
        if (fragment.selectedVaccinationPlace != null) {
            params.put("P_VACCINATION_PLACE", fragment.selectedVaccinationPlace.getCode());
        }
        if (fragment.selectedClinic != null) {
            params.put("P_CLINIC_CODE", fragment.selectedClinic.getCode());
        }
        Log.e("params", params.toString());
        return params;
    }
}
