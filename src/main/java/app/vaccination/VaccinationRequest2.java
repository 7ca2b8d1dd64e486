/*
 * Volley string request that submits a citizen vaccination registration from the current state of
 * a CitizenVaccinationFragment. getParams runs when Volley builds the body, so it reads the text
 * fields and selected lookup entries at that moment, and the fragment must still hold its views
 * then.
 */
package app.vaccination;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;
import app.network.PreferenceMapHelper;

public class VaccinationRequest2 extends StringRequest {
    public final CitizenVaccinationFragment fragment;

    public VaccinationRequest2(CitizenVaccinationFragment vaccinationFragment, int post,
                               String url, Response.Listener responseListener,
                               Response.ErrorListener logErrorListener) {
        super(post, url, responseListener, logErrorListener);
        fragment = vaccinationFragment;
    }

    /**
     * Header map with the stored user id as P-ID. The Token preference key, an empty default, this
     * map and the P-TOKEN name are passed to PreferenceMapHelper.putPreferenceValue, and its
     * return value is what gets logged.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();

        params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID",""));
        Log.e("onResponse",PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs,"Token","",params,"P-TOKEN")) ;
        return params;

    }

    @Override
    public Map<String, String> getParams() {

        Map<String,String> params = new HashMap<>();

        // The citizen id and mobile are always sent as typed, even when empty.
        params.put("P_CITIZEN_ID",fragment.citizenIdLayout.getEditText().getText().toString());
        params.put("P_CITIZEN_MOBILE",fragment.mobileLayout.getEditText().getText().toString());

        // Each lookup selection is sent only when non-null, so an unchosen item is an absent key
        // rather than an empty value. With only a category chosen, the body holds P_CITIZEN_ID,
        // P_CITIZEN_MOBILE, P_CATEGORY_CODE and P_INSERT_USER.
        if (fragment.selectedCategory != null) {
            params.put("P_CATEGORY_CODE", fragment.selectedCategory.getCode());
        }
        if (fragment.selectedCategoryDetail != null) {
            params.put("P_CATEGORY_DET_CODE", fragment.selectedCategoryDetail.getCode());
        }
        params.put("P_INSERT_USER", SsoSessionSetup.prefs.getString("USER_ID",""));
        if (fragment.selectedWorkTitle != null) {
            params.put("P_WORK_TITLE_CODE", fragment.selectedWorkTitle.getCode());
        }

        if (fragment.selectedWorkPlace != null) {
            params.put("P_WORK_PLACE_CODE", fragment.selectedWorkPlace.getCode());
        }

        if (fragment.selectedHealthState != null) {
            params.put("P_HEALTH_STATE", fragment.selectedHealthState.getCode());
        }
        if (fragment.selectedDiseasesText!= null) {
            params.put("P_CITIZEN_DISEASES",fragment.selectedDiseasesText );
        }
        if (fragment.selectedCitizenship != null) {
            params.put("P_CITIZENSHIP_CODE",fragment.selectedCitizenship.getCode() );
        }
        if (fragment.selectedVaccinationPlace != null) {
            params.put("P_VACCINATION_PLACE",fragment.selectedVaccinationPlace.getCode() );
        }
        if (fragment.selectedClinic != null) {
            params.put("P_CLINIC_CODE", fragment.selectedClinic.getCode());
        }

        Log.e("params", params.toString());

        return params;

    }

}
