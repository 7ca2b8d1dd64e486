/*
 * Decodes the data array of a vaccination-list reply into the certificate fragment's vaccinations
 * field and binds it to the fragment's list view through a new CitizenVaccinationAdapter.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.CitizenVaccinationAdapter;

public class ListResponseListener implements Response.Listener<String> {
    public final VaccinationCertificateFragment2 fragment;

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response",response.toString());
        JSONArray jsonArray = null;
        try {
            JSONObject responseObject = new JSONObject(response.toString());
            jsonArray = responseObject.getJSONArray("data");
            Gson gson = new Gson();
            Type type = new CitizenVaccinationTypeToken(this).getType();
            // The decoded list replaces the field, and the adapter below is rebuilt from it, so
            // the view shows only this reply's entries.
            fragment.vaccinations = gson.fromJson(jsonArray.toString(),type);
            Log.e("Dana_list",fragment.vaccinations.toString());
            Log.e("Dana_size",fragment.vaccinations.size()+"");

            fragment.vaccinationAdapter = new CitizenVaccinationAdapter(fragment.getActivity(), fragment.vaccinations);
            fragment.vaccinateListView.setAdapter(fragment.vaccinationAdapter);
            fragment.vaccinationAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ListResponseListener(VaccinationCertificateFragment2 fragment) {
        this.fragment = fragment;
    }
}
