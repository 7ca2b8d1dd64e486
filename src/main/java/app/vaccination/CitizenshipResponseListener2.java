/*
 * Handles the citizenship list response for AddVaccinationFragment. It parses the body as a JSON
 * object and takes the array under GET_C_CITIZENSHIP_TB. Gson turns that array into a list of
 * VaccinationConstant, using VaccinationListToken3 for the generic type. The list is stored in the
 * fragment's citizenships field and bound to citizenshipInput through a new
 * VaccinationConstantAdapter.
 */
package app.vaccination;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.VaccinationConstantAdapter;
import ps.moh.sehatty.models.VaccinationConstant;

public class CitizenshipResponseListener2 implements Response.Listener<String> {
    public final AddVaccinationFragment fragment;

    public CitizenshipResponseListener2(AddVaccinationFragment addVaccinationFragment) {
        this.fragment = addVaccinationFragment;
    }

    @Override
    public void onResponse(String response) {
        String citizenshipListPostResult = response;
        Log.e("Dev_response", citizenshipListPostResult);
        try {
            JSONObject jsonObj = new JSONObject(citizenshipListPostResult);
            // getJSONArray throws JSONException when the key is missing or not an array; the catch
            // only prints it, so the fragment's list and adapter stay as they were.
            JSONArray myArray = jsonObj.getJSONArray("GET_C_CITIZENSHIP_TB");

            Gson gson = new Gson();
            Type type = new VaccinationListToken3(this).getType();
            // The field is replaced by Gson's new list before the adapter is built, so the adapter
            // wraps this list.
            fragment.citizenships = gson.fromJson(myArray.toString(), type);
            Log.e("Dev_list", fragment.citizenships.toString());
            Log.e("Dev_size", fragment.citizenships.size() + "");

            ArrayAdapter<VaccinationConstant> language_adapter = new VaccinationConstantAdapter(fragment.getContext(),
                    android.R.layout.simple_list_item_1, fragment.citizenships);
            fragment.citizenshipInput.setAdapter(language_adapter);
            language_adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
