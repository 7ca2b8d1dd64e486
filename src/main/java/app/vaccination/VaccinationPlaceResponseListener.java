/*
 * Fills the vaccination-place suggestions of a CitizenVaccinationFragment. Gson parses the reply's
 * C_VACCINATION_PLACE array into VaccinationConstant objects and stores them in the fragment's
 * healthStates field. They are then shown through a VaccinationConstantAdapter on
 * vaccinationPlaceInput. A JSON error is only printed.
 */
package app.vaccination;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.VaccinationConstantAdapter;

public class VaccinationPlaceResponseListener implements Response.Listener {
    public final CitizenVaccinationFragment fragment;

    public VaccinationPlaceResponseListener(CitizenVaccinationFragment citizenVaccinationFragment) {
        this.fragment = citizenVaccinationFragment;
    }

    @Override
    public void onResponse(Object response) {

        String str_response = (String) response;

        Log.e("Lina_response", str_response);
        try {
            JSONObject jsonObject = new JSONObject(str_response);
            JSONArray jsonResults = jsonObject.getJSONArray("C_VACCINATION_PLACE");
            Gson gson = new Gson();
            Type type = new VaccinationConstantListToken(this).getType();
            // The place list is stored in the field named healthStates, so any code reading that
            // field after this response sees places.
            fragment.healthStates = (ArrayList) gson.fromJson(jsonResults.toString(), type);
            Log.e("Lina_list", fragment.healthStates.toString());
            Log.e("Lina_size", fragment.healthStates.size() + "");

            // A new adapter replaces the previous one on each response, and simple_list_item_1 is
            // the row layout passed to it.
            ArrayAdapter adapter = new VaccinationConstantAdapter(fragment.getContext(), android.R.layout.simple_list_item_1, fragment.healthStates);
            fragment.vaccinationPlaceInput.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
