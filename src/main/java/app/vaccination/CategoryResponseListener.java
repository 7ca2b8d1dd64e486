/*
 * Parses the category reply into fragment.categories. It then gives that same list to a new
 * VaccinationConstantAdapter on category1Input, replacing any earlier adapter.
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
 * Fills the citizen-vaccination category dropdown from the "GET_C_CATEGORY" array.
 */
public class CategoryResponseListener implements Response.Listener<String> {
    public final CitizenVaccinationFragment fragment;

    public CategoryResponseListener(CitizenVaccinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            // Expects an object holding a GET_C_CATEGORY array. A missing key or a reply that is
            // not an object throws JSONException, which leaves categories and the dropdown as they
            // were.
            JSONArray jsonArray = new JSONObject(response).getJSONArray("GET_C_CATEGORY");
            // Serialises the array back to text and lets Gson map each element to a
            // VaccinationConstant, using an anonymous TypeToken for the ArrayList type.
            fragment.categories = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<VaccinationConstant>>() {
            }.getType());
            // An empty array gives size 0 and an empty dropdown, not an error.
            Log.e("Dana_size", fragment.categories.size() + "");
            VaccinationConstantAdapter adapter = new VaccinationConstantAdapter(fragment.getContext(), android.R.layout.simple_list_item_1, fragment.categories);
            // The adapter wraps the list now stored in fragment.categories, so both refer to the
            // same entries.
            fragment.category1Input.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
