/*
 * Handles the work title list reply for CitizenVaccinationFragment. It parses the body as a JSON
 * object and takes the GET_C_WORK_TITLE array. Gson, with VaccinationTypeToken2 for the generic
 * type, turns it into a list of VaccinationConstant. The list is stored in the fragment's
 * categoryDetails and bound to workTitleInput through a new VaccinationConstantAdapter.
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

public class WorkTitleResponseListener implements Response.Listener<String> {
    public final CitizenVaccinationFragment fragment;

    public WorkTitleResponseListener(CitizenVaccinationFragment citizenVaccinationFragment) {
        this.fragment = citizenVaccinationFragment;
    }

    @Override
    public void onResponse(String response) {
        String categoryDetailsPostResult = response;
        Log.e("Dev_response", categoryDetailsPostResult);
        try {
            JSONObject jsonObj = new JSONObject(categoryDetailsPostResult);
            // A missing or non-array key throws JSONException; the catch only prints it, so
            // categoryDetails and the adapter keep their earlier state.
            JSONArray myArray = jsonObj.getJSONArray("GET_C_WORK_TITLE");

            Gson gson = new Gson();
            Type type = new VaccinationTypeToken2(this).getType();
            // categoryDetails is replaced before the adapter is built, so the adapter wraps this
            // new list.
            fragment.categoryDetails = gson.fromJson(myArray.toString(), type);
            Log.e("Dev_list", fragment.categoryDetails.toString());
            Log.e("Dev_size", fragment.categoryDetails.size() + "");

            ArrayAdapter<VaccinationConstant> language_work_adapter = new VaccinationConstantAdapter(fragment.getContext(),
                    android.R.layout.simple_list_item_1, fragment.categoryDetails);
            fragment.workTitleInput.setAdapter(language_work_adapter);
            language_work_adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
