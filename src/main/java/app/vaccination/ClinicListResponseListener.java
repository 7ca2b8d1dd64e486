/*
 * Parses the clinic reply into fragment.clinics and gives that same list to a new
 * VaccinationConstantAdapter on clinicInput, replacing any earlier adapter. Each reply fully
 * replaces the previous list. The holder passed in is stored but not read here.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.adapters.VaccinationConstantAdapter;
import ps.moh.sehatty.models.VaccinationConstant;

/**
 * Fills the citizen-vaccination clinic dropdown from the "GET_C_CLINIC" array of the chosen
 * vaccination place.
 */
public class ClinicListResponseListener implements Response.Listener<String> {
    public final CitizenVaccinationFragment fragment;
    public final CitizenVaccinationFragment.SubTypeListener holder;

    public ClinicListResponseListener(CitizenVaccinationFragment fragment, CitizenVaccinationFragment.SubTypeListener holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            // Expects an object holding a GET_C_CLINIC array. A missing key or a reply that is not
            // an object throws JSONException, leaving clinics and the dropdown unchanged.
            JSONArray jsonArray = new JSONObject(response).getJSONArray("GET_C_CLINIC");
            // Serialises the array back to text and lets Gson map each element to a
            // VaccinationConstant, using an anonymous TypeToken for the ArrayList type.
            fragment.clinics = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<VaccinationConstant>>() {
            }.getType());
            // An empty array yields size 0 and an empty dropdown, not an error.
            Log.e("Dana_size", fragment.clinics.size() + "");
            VaccinationConstantAdapter adapter = new VaccinationConstantAdapter(fragment.getContext(), android.R.layout.simple_list_item_1, fragment.clinics);
            // The adapter wraps the list now stored in fragment.clinics, so both refer to the same
            // entries.
            fragment.clinicInput.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
