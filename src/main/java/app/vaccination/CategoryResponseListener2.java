/*
 * Parses a category reply. Gson turns the GET_CATEGORY array of the JSON body into a list, stores
 * it in the fragment's categories field, and then passes it to the CategoriesCallback supplied at
 * construction. A JSON error is only printed, so the callback is not called in that case and the
 * field keeps its previous list.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryResponseListener2 implements Response.Listener {
    public final CategoryFragment categoryFragment;
    public final CategoryFragment.CategoriesCallback callback;

    public CategoryResponseListener2(CategoryFragment categoryFragment, CategoryFragment.CategoriesCallback callback) {
        this.categoryFragment = categoryFragment;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {

        String str_response = (String) response;

        Log.e("Lina_response", str_response);
        try {
            JSONObject jsonObject = new JSONObject(str_response);
            JSONArray jsonResults = jsonObject.getJSONArray("GET_CATEGORY");
            Gson gson = new Gson();
            Type type = new CategoryListTypeToken(this).getType();
            // The field is replaced with a new list rather than filled in place.
            categoryFragment.categories = (ArrayList) gson.fromJson(jsonResults.toString(), type);
            Log.e("Lina_list", categoryFragment.categories.toString());
            Log.e("Lina_size", categoryFragment.categories.size() + "");


            // The callback receives the same list instance that was just stored on the fragment,
            // so changes through either reference affect both.
            callback.onCategoriesLoaded(categoryFragment.categories);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
