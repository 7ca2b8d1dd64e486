/*
 * Turns a clinic-list response into the drop-down choices of an AddVaccinationFragment. The JSON
 * text is parsed, Gson maps its "GET_C_CLINIC" array into VaccinationConstant objects stored in
 * owner.clinics, and that list backs a new adapter on owner.clinicInput.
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
import ps.moh.sehatty.models.VaccinationConstant;

public class ClinicListResponseListener2 implements Response.Listener {

    public final AddVaccinationFragment owner;
    public final AddVaccinationFragment.EmptyCallback holder;

    public ClinicListResponseListener2(AddVaccinationFragment owner, AddVaccinationFragment.EmptyCallback holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onResponse(Object response) {
        // Volley delivers a StringRequest body as a String, so this cast holds only for string
        // requests.
        String obj = (String) response;
        Log.e("Debug_response", obj);

        try {
            JSONObject jsonObj = new JSONObject(obj);

            // If the key is missing or its value is not an array, JSONException is thrown; the
            // catch only prints it, so owner.clinics and the input's adapter keep their previous
            // values.
            JSONArray jsonList = jsonObj.getJSONArray("GET_C_CLINIC");
            Gson gson = new Gson();
            ClinicListTypeToken typeToken = new ClinicListTypeToken(this);
            Type listType = typeToken.type;
            // The previous list is replaced, not merged; an empty array "[]" yields an empty list
            // and an empty drop-down.
            owner.clinics = gson.fromJson(jsonList.toString(), listType);
            Log.e("Debug_list", owner.clinics.toString());
            Log.e("Debug_size", owner.clinics.size() + "");

            AddVaccinationFragment.EmptyCallback callback = this.holder;
            ArrayList<VaccinationConstant> clinics = owner.clinics;
            // The adapter is built from the owner fragment, so it must still have a context.
            ArrayAdapter adapter = new VaccinationConstantAdapter(owner.getContext(), android.R.layout.simple_list_item_1, clinics);

            owner.clinicInput.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
