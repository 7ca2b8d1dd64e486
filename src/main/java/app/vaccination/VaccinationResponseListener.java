/*
 * Volley success listener that parses the GET_CITIZEN_VACCINATION array with Gson into the
 * fragment's citizenVaccinations field. It then hands that list to the ExtraListener callback.
 * Each response replaces the field rather than adding to it.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.CITIZEN_VACCINATION;

public class VaccinationResponseListener implements Response.Listener {
    public final CitizenVaccinationFragment vaccinationFragment;
    public final CitizenVaccinationFragment.ExtraListener callback;

    public VaccinationResponseListener(CitizenVaccinationFragment storedVar, CitizenVaccinationFragment.ExtraListener callback) {
        this.vaccinationFragment = storedVar;
        this.callback = callback;
    }

    @Override

    public void onResponse(Object response) {
        String res = (String) response;
        Log.e("Dana_response", res);
        try {
            JSONObject obj = new JSONObject(res);
            // getJSONArray throws if the key is missing or is not an array, which also goes to the
            // catch.
            JSONArray consultListArray = obj.getJSONArray("GET_CITIZEN_VACCINATION");
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<CITIZEN_VACCINATION>>() {
            }.getType();
            vaccinationFragment.citizenVaccinations = gson.fromJson(consultListArray.toString(), listType);
            Log.e("Dana_list", vaccinationFragment.citizenVaccinations.toString());
            Log.e("Dana_size", "" + vaccinationFragment.citizenVaccinations.size());
            callback.onVaccinationsLoaded(vaccinationFragment.citizenVaccinations);
        } catch (JSONException e) {
            // On JSONException the field keeps its previous list and onVaccinationsLoaded is not
            // called; only the stack trace is printed.
            e.printStackTrace();

        }

    }
}
