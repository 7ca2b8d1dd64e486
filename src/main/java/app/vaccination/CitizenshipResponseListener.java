/*
 * Handles the citizenship list response by reading the GET_C_CITIZENSHIP_TB array from the JSON
 * body and parsing it with Gson into VaccinationConstant items. It stores the result in the
 * fragment's citizenships field and sets it as the citizenship dropdown's adapter.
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

import app.adapters.VaccinationConstantAdapter;
import ps.moh.sehatty.models.VaccinationConstant;

public class CitizenshipResponseListener implements Response.Listener<String> {
    public final CitizenVaccinationFragment fragment;
    public CitizenshipResponseListener(CitizenVaccinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response",response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The key must be present and hold an array, or getJSONArray throws JSONException and
            // the dropdown stays unchanged.
            JSONArray jsonArray = jsonObject.getJSONArray("GET_C_CITIZENSHIP_TB");
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<VaccinationConstant>>() {
            }.getType();
            // This replaces the fragment's list reference rather than filling the old list. The
            // new adapter below is built on this new list.
            fragment.citizenships = gson.fromJson(jsonArray.toString(), listType);
            Log.e("Dana_list", fragment.citizenships.toString());
            Log.e("Dana_size",""+fragment.citizenships.size());

            VaccinationConstantAdapter citizenshipAdapter = new VaccinationConstantAdapter(fragment.getContext(), android.R.layout.simple_list_item_1, fragment.citizenships);
            fragment.citizenshipInput.setAdapter(citizenshipAdapter);
            citizenshipAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // On a JSON error only the stack trace is printed, and the field keeps its previous
            // adapter.
            e.printStackTrace();
        }

    }
}
