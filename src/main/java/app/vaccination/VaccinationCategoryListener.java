/*
 * Handles the category-detail response for CitizenVaccinationFragment. It reads the
 * GET_C_CATEGORY_DET array, turns it into a typed list with Gson, stores the list in
 * fragment.categoryDetailList and passes it to the supplied CategoryListener. The list is stored
 * on the fragment before the callback runs, so the callback can read it from either place.
 */
package app.vaccination;

import com.android.volley.Response;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VaccinationCategoryListener implements Response.Listener {
    public final CitizenVaccinationFragment.CategoryListener callback;
    public final CitizenVaccinationFragment fragment;

    public VaccinationCategoryListener(CitizenVaccinationFragment citizenVaccinationFragment, CitizenVaccinationFragment.CategoryListener categoryListener) {
        this.fragment = citizenVaccinationFragment;
        this.callback = categoryListener;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        Log.e("Dana_response", response);
        try {
            JSONObject reader = new JSONObject(response);
            JSONArray sys2 = reader.getJSONArray("GET_C_CATEGORY_DET");
            Gson gson = new Gson();
            // The token supplies the generic list type, so Gson builds typed elements rather than
            // maps.
            Type VaccinationCategoryListToken = new VaccinationCategoryListToken(this).getType();
            fragment.categoryDetailList = gson.fromJson(sys2.toString(), VaccinationCategoryListToken);
            Log.e("Dana_list",fragment.categoryDetailList.toString());
            Log.e("Dana_size",fragment.categoryDetailList.size()+"");
            // requireNonNull throws NullPointerException when no callback was given. That
            // exception is not caught below and happens after the list was already stored.
            Objects.requireNonNull(callback).callback(fragment.categoryDetailList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }





}
