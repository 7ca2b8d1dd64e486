/*
 * Volley success handler that loads work places for a CitizenVaccinationFragment. Gson parses the
 * "GET_C_WORK_PLACE" array of the JSON body through VaccinationConstantTypeToken2, and the result
 * is stored in the fragment's workTitles list. That list is then bound to the workPlaceInput field
 * through a VaccinationConstantAdapter.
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

public class WorkPlaceResponseListener implements Response.Listener {
     public final CitizenVaccinationFragment fragment;
    public WorkPlaceResponseListener(CitizenVaccinationFragment f) {
        fragment = f;

    }
    @Override
    public void onResponse(Object response) {
        String s = (String) response;
        Log.e("DevLog_response",s);
        try {
            JSONObject jsonObject = new JSONObject(s);

            JSONArray jsonArray = jsonObject.getJSONArray("GET_C_WORK_PLACE");
            Gson gson = new Gson();
            Type listType = new VaccinationConstantTypeToken2(this).getType();
            fragment.workTitles = gson.fromJson(jsonArray.toString(), listType);
            Log.e("DevLog_list", fragment.workTitles.toString());
            Log.e("DevLog_size", "" + fragment.workTitles.size());

            // The list is stored before this check, so a detached fragment keeps the data, but no
            // adapter is built because the adapter needs a context.
            if (fragment.getContext() == null) {
                return;
            }
            ArrayAdapter adapter = new VaccinationConstantAdapter(
                    fragment.getContext(), android.R.layout.simple_list_item_1, fragment.workTitles);
            fragment.workPlaceInput.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

}
