/*
 * Handles the orders reply for an OrdersFragment. Gson maps the "result" array into
 * AnalysisClinicOrders, each order is tagged with the fragment's userId, and the orders are
 * appended to the fragment's list. The adapter is then refreshed and the progress dialog closed.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.AnalysisClinicOrders;

public class OrdersResponseListener2 implements Response.Listener {

    public final OrdersFragment owner;

    public OrdersResponseListener2(OrdersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        String obj = (String) response;
        Log.e("Debug_response", obj);


        try {
            JSONObject jsonObj = new JSONObject(obj);


            // A missing "result" key throws and skips the dismiss; the catch then closes the
            // progress dialog.
            JSONArray jsonList = jsonObj.getJSONArray("result");
            Gson gson = new Gson();
            AnalysisOrdersTypeToken typeToken = new AnalysisOrdersTypeToken(this);
            Type listType = typeToken.getType();
            List<AnalysisClinicOrders>  myList = gson.fromJson(jsonList.toString(), listType);

            // An empty array shows emptyText and adds nothing to the list.
            if (myList.isEmpty()) {
                owner.emptyText.setVisibility(View.VISIBLE);
            } else {
                owner.emptyText.setVisibility(View.GONE);

                for (int i = 0; i < myList.size(); i++) {
                    myList.get(i).setMrpId(owner.userId);
                }
                // The list starts with an empty entry.
                if (owner.analysisOrders.isEmpty())
                    owner.analysisOrders.add(new AnalysisClinicOrders());
                owner.analysisOrders.addAll(myList);
            }


            // Runs on both branches, so the adapter sees the current list and the dialog closes
            // even when the result is empty.
            owner.analysisAdapter.notifyDataSetChanged();
            owner.progressDialog.dismiss();

        } catch (JSONException e) {
            e.printStackTrace();
            owner.progressDialog.dismiss();
        }
    }
}
