/*
 * Handles the health-state list response for AddVaccinationFragment. It takes the
 * GET_C_HEALTH_STATE array out of the JSON body, turns it into a typed list with Gson, and stores
 * that list in fragment.healthStates. It then binds a new VaccinationConstantAdapter over the list
 * to fragment.healthStateInput.
 */
package app.vaccination;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.VaccinationConstantAdapter;

public class HealthStateListener implements com.android.volley.Response.Listener {
    public final AddVaccinationFragment fragment;

    public HealthStateListener(AddVaccinationFragment addVaccinationFragment) {
        this.fragment = addVaccinationFragment;
    }

    @Override
    public void onResponse(Object o) {
        // The listener is declared raw, so the body arrives as Object. A StringRequest delivers a
        // String, which makes this cast hold.
        String response = (String) o;
        Log.e("Dana_response", response);
        try {
            JSONObject reader = new JSONObject(response);
            // getJSONArray throws JSONException when the key is missing or is not an array. That
            // jumps to the catch below and leaves healthStates and the input's adapter unchanged.
            JSONArray sys2 = reader.getJSONArray("GET_C_HEALTH_STATE");
            Gson gson = new Gson();
            // The token supplies the generic list type, so Gson builds typed elements rather than
            // generic maps.
            Type VaccinationtListToken = new VaccinationConstantListTypeToken(this).getType();
            fragment.healthStates = gson.fromJson(sys2.toString(), VaccinationtListToken);
            Log.e("Dana_list",fragment.healthStates.toString());
            Log.e("Dana_size",fragment.healthStates.size()+"");

            // A fresh adapter is built over the new list object, because healthStates was replaced
            // rather than filled in place.
            ArrayAdapter adapter = new VaccinationConstantAdapter(fragment.getContext(), android.R.layout.simple_list_item_1, fragment.healthStates);
            fragment.healthStateInput.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
