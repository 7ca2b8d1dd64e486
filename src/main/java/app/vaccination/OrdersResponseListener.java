/*
 * Volley success handler that parses an orders list for an OrdersFragment and refreshes its list.
 * Gson turns the JSON body's "result" array into Orders objects through OrdersTypeToken, and the
 * empty-state text is toggled. New items are appended to the fragment's orders list, then the
 * adapter is notified and the progress dialog dismissed.
 */
package app.vaccination;

import com.android.volley.Response;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.Orders;

public class OrdersResponseListener implements Response.Listener {
     public final OrdersFragment fragment;
    public OrdersResponseListener(OrdersFragment f) {
        fragment = f;
    }
    @Override
    public void onResponse(Object response) {
        String s = (String) response;
        Log.e("DevLog_response",s);
        try {
            JSONObject jsonObject = new JSONObject(s);

            JSONArray jsonArray = jsonObject.getJSONArray("result");
            Gson gson = new Gson();

            Type listType = new OrdersTypeToken(this).getType();
            List<Orders> o= gson.fromJson(jsonArray.toString(), listType);

            if (o.isEmpty()){
                fragment.emptyText.setVisibility(View.VISIBLE);

            }
            else {
                fragment.emptyText.setVisibility(View.GONE);

                // A blank Orders is put at index 0 only when the list starts empty, so later
                // responses append after the existing rows without adding another.
                if (fragment.orders.isEmpty())
                    fragment.orders.add(new Orders());

                fragment.orders.addAll(o);
            }

            fragment.ordersAdapter.notifyDataSetChanged();
            fragment.progressDialog.dismiss();

        } catch (JSONException e) {
            e.printStackTrace();
            fragment.emptyText.setVisibility(View.VISIBLE);


        }
        }

}
