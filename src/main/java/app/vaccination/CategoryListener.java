/*
 * Volley success listener for the category request. It parses the response as a JSON object, uses
 * Gson to turn its GET_CATEGORY array into the ConsultationFragment's categories field, then
 * passes that same list to the callback. A malformed body or a missing GET_CATEGORY key throws
 * JSONException, which is only printed, so the callback is not called.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryListener implements Response.Listener<String> {
    public final CategoryFragment.CategoriesCallback callback;
    public final ConsultationFragment fragment;

    public CategoryListener(ConsultationFragment consultationFragment, CategoryFragment.CategoriesCallback callback) {
        this.fragment = consultationFragment;
        this.callback = callback;
    }

    @Override
    public void onResponse(String responseString) {
        try {
            Log.e("Hala_response", responseString);
            this.fragment.categories = new Gson().fromJson(new JSONObject(responseString).getJSONArray("GET_CATEGORY").toString(), new CategoryListRequest(this).getType());
            Log.e("Hala_list", this.fragment.categories.toString());
            Log.e("Hala_size", "" + this.fragment.categories.size());
            this.callback.onCategoriesLoaded(this.fragment.categories);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
