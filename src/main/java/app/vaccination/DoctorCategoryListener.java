/*
 * Volley success listener for doctor categories. It uses Gson to read the GET_DOCTOR_CATEGORY
 * array, stores the list on DoctorSpecialistsFragment.doctorCategories, then hands the same list
 * to the callback. A body that is not a JSON object, or that lacks that key, throws JSONException,
 * which is only printed, so neither the field nor the callback is touched.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorCategoryListener implements Response.Listener<String> {
    public final DoctorSpecialistsFragment.CategoriesCallback callback;
    public final DoctorSpecialistsFragment fragment;

    public DoctorCategoryListener(DoctorSpecialistsFragment doctorSpecialistsFragment, DoctorSpecialistsFragment.CategoriesCallback callback) {
        this.fragment = doctorSpecialistsFragment;
        this.callback = callback;
    }

    @Override
    public void onResponse(String responseString) {
        try {
            Log.e("Hala_response", responseString);
            this.fragment.doctorCategories = new Gson().fromJson(new JSONObject(responseString).getJSONArray("GET_DOCTOR_CATEGORY").toString(), new DoctorCategoryListToken(this).getType());
            Log.e("Hala_list", this.fragment.doctorCategories.toString());
            Log.e("Hala_size", "" + this.fragment.doctorCategories.size());
            // The callback fills the category spinner with a new adapter
            this.callback.onCategoriesLoaded(this.fragment.doctorCategories);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
