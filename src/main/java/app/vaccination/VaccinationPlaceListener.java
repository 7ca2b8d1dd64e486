/*
 * Volley success handler that loads vaccination places for an AddVaccinationFragment. Gson parses
 * the "C_VACCINATION_PLACE" array of the JSON body into the fragment's vaccinationPlaceItems. A
 * new VaccinationConstantAdapter over that same list is then bound to the vaccinationPlaceInput
 * field, replacing any adapter set before.
 */
package app.vaccination;

import com.android.volley.Response;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.VaccinationConstantAdapter;

public class VaccinationPlaceListener implements Response.Listener {
     public final AddVaccinationFragment fragment;
    public VaccinationPlaceListener(AddVaccinationFragment f) {
        fragment = f;

    }
    @Override
    public void onResponse(Object response) {
        String s = (String) response;
        Log.e("DevLog_response",s);
        try {
            JSONObject jsonObject = new JSONObject(s);

            JSONArray jsonArray = jsonObject.getJSONArray("C_VACCINATION_PLACE");
            Gson gson = new Gson();
            // The Type object comes from VaccinationListType; Gson needs the full generic list
            // type to build typed elements rather than plain maps.
            Type listType = new VaccinationListType(this).getType();
            fragment.vaccinationPlaceItems = gson.fromJson(jsonArray.toString(), listType);
            Log.e("DevLog_list", fragment.vaccinationPlaceItems.toString());
            Log.e("DevLog_size", "" + fragment.vaccinationPlaceItems.size());

            ArrayAdapter adapter = new VaccinationConstantAdapter(
                    fragment.getContext(), android.R.layout.simple_list_item_1, fragment.vaccinationPlaceItems);
            fragment.vaccinationPlaceInput.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        } catch (JSONException e) {
            // A body without the array, or with invalid JSON, is printed and leaves the field's
            // adapter as it was.
            e.printStackTrace();

        }
    }

}
