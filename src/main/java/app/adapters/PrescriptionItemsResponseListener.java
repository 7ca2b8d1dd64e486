/*
 * Fills the prescription items dialog from a reply. Gson maps the "GET_PRESCRIPTION_ITEM_API"
 * array into PrescriptionItem objects, which are stored as host.items and shown through a fresh
 * PrescriptionAdapter2 on host.itemsList. Success and JSON failure both end by dismissing the
 * progress dialog.
 */
package app.adapters;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrescriptionItemsResponseListener implements Response.Listener<String> {
    public final PrescriptionAdapter host;

    public PrescriptionItemsResponseListener(PrescriptionAdapter host) {
        this.host = host;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            JSONObject rootObject = new JSONObject(response);
            // The items are expected under the "GET_PRESCRIPTION_ITEM_API" key. If it is missing,
            // the error is printed and the spinner is dismissed.
            JSONArray detailsArray = rootObject.getJSONArray("GET_PRESCRIPTION_ITEM_API");
            Gson gson = new Gson();
            Type detailsType = new PrescriptionItemsTypeToken(this).getType();
            // host.items now points to a new list, so the cancel button, which reads host.items
            // when pressed, clears this one.
            host.items = gson.fromJson(detailsArray.toString(), detailsType);
            Log.e("Dana_list", host.items.toString());
            Log.e("Dana_size", host.items.size() + "");
            host.itemsAdapter = new PrescriptionAdapter2(host.activity, host.items);
            host.itemsList.setAdapter(host.itemsAdapter);
            host.itemsAdapter.notifyDataSetChanged();

            host.progressDialog.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
            host.progressDialog.dismiss();
        }
    }
}
