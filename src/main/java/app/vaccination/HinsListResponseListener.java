/*
 * Writes into NewHinsFragment's static newHinsItems list and static hinsAdapter, not into instance
 * fields, so hinsAdapter must already exist when a reply arrives and the list is shared by every
 * instance. The list is cleared and refilled in place, which keeps the adapter's reference to it
 * valid. The dismiss sits after the try block, so the progress dialog closes both on success and
 * on a JSON failure.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.NewHins;

/**
 * Fills NewHinsFragment's list with the dependants the user may add, from the join-request "get"
 * response {DATA:[NewHins]} (the same object a submitted request keeps under its DATA).
 */
public class HinsListResponseListener implements Response.Listener<String> {
    public final NewHinsFragment fragment;

    public HinsListResponseListener(NewHinsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray array = obj.getJSONArray("DATA");
            Type listType = new TypeToken<ArrayList<NewHins>>() {
            }.getType();
            ArrayList<NewHins> items = new Gson().fromJson(array.toString(), listType);
            // The clear happens only after parsing has succeeded, so a JSONException leaves the
            // previous entries untouched.
            NewHinsFragment.newHinsItems.clear();
            NewHinsFragment.newHinsItems.addAll(items);
            NewHinsFragment.hinsAdapter.notifyDataSetChanged();
            if (items.isEmpty()) {
                // Nothing to confirm: the button would commit an empty request.
                fragment.confirmButton.setVisibility(View.GONE);
                // This text is set only for an empty list; a non-empty reply leaves messageText as
                // it was.
                fragment.messageText.setText("لا يوجد مرافقين مسموح اضافتهم");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A reply with no DATA array also ends up here, so the generic error text appears
            // while the list keeps its old contents.
            fragment.messageText.setText("حدث خطأ");
        }
        fragment.progressDialog.dismiss();
    }
}
