/*
 * Handles the reply that lists first-level vaccination categories. It parses the GET_C_CATEGORY
 * array into the fragment's category1Items and binds that list to the first dropdown. When a
 * ministry code is stored and there are at least two items, it preselects the second item, shows
 * the second-category layout and asks the fragment to load second-level categories. It passes a
 * CategoryListListener, which reaches the fragment through this object's fragment field.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.VaccinationConstantAdapter;
import app.network2.SsoSessionSetup;

public class CategoryResponseListener3 implements Response.Listener<String> {
    /**
     * Shared with CategoryListListener, which reads and writes this fragment's fields.
     */
    public final AddVaccinationFragment fragment;

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response",response.toString());
        JSONArray jsonArray = null;
        try {
            JSONObject responseObject = new JSONObject(response.toString());
            jsonArray = responseObject.getJSONArray("GET_C_CATEGORY");
            Gson gson = new Gson();
            // ClinicTypeToken supplies the generic list type that Gson needs to build the
            // elements.
            Type type = new ClinicTypeToken(this).getType();
            fragment.category1Items = gson.fromJson(jsonArray.toString(),type);
            Log.e("Dana_list",fragment.category1Items.toString());
            Log.e("Dana_size",fragment.category1Items.size()+"");

            VaccinationConstantAdapter category1Adapter = new VaccinationConstantAdapter(fragment.getContext(),android.R.layout.simple_list_item_1,fragment.category1Items);
            fragment.category1Input.setAdapter(category1Adapter);

            // Any non-empty ministry code qualifies. Index 1 is the second item, so a one-item
            // list leaves nothing selected and category2 is never loaded.
            if (!SsoSessionSetup.prefs.getString("USER_MinistryCd","").equalsIgnoreCase("") && fragment.category1Items.size() > 1){
                fragment.selectedCategory1 = fragment.category1Items.get(1);
                fragment.category1Input.setText(fragment.selectedCategory1.getNameAr(),false);

                fragment.category2Layout.setVisibility(View.VISIBLE);
                fragment.loadCategory2(fragment.selectedCategory1.getCode(), new CategoryListListener(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public CategoryResponseListener3(AddVaccinationFragment fragment) {
        this.fragment = fragment;
    }
}
