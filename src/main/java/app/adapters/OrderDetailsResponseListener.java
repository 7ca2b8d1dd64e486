/*
 * Turns a details reply into the clinic order details list. It parses the JSON, uses Gson to map
 * the "result" array to AnalysisClinicOrderDetail objects, and installs a new
 * ClinicOrderDetailAdapter on the adapter's detailsList. Success and JSON failure both end by
 * dismissing the progress dialog.
 */
package app.adapters;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.AnalysisClinicOrderDetail;

public class OrderDetailsResponseListener implements Response.Listener<String> {
    public final ClinicOrdersAdapter host;

    public OrderDetailsResponseListener(ClinicOrdersAdapter host) {
        this.host = host;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            JSONObject rootObject = new JSONObject(response);
            // A reply without a "result" array throws. The error is printed and the progress
            // dialog dismissed.
            JSONArray detailsArray = rootObject.getJSONArray("result");
            Gson gson = new Gson();
            Type detailsType = new OrderDetailsTypeToken(this).getType();
            // The JSON array is turned back into text so that Gson can read it with the List type
            // captured by the token subclass.
            List<AnalysisClinicOrderDetail> details = gson.fromJson(detailsArray.toString(), detailsType);
            Log.e("Dana_list", details.toString());
            Log.e("Dana_size", details.size() + "");
            // A new adapter is built on each reply; host.orderDetails is left unchanged.
            host.detailsAdapter = new ClinicOrderDetailAdapter(host.activity, details);
            host.detailsList.setAdapter(host.detailsAdapter);
            host.detailsAdapter.notifyDataSetChanged();

            host.progressDialog.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
            host.progressDialog.dismiss();
        }
    }
}
