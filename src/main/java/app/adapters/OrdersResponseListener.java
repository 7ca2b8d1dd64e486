/*
 * Handles the reply to an orders details request for OrdersAdapter. It uses Gson to parse the
 * "result" array into host.details and shows it through a new OrderDetailAdapter on
 * host.detailsList. It then dismisses the progress dialog and only after that shows the dialog it
 * was given, so on a JSON error the dialog never appears.
 */
package app.adapters;

import android.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrdersResponseListener implements Response.Listener<String> {
    public final OrdersAdapter host;
    /**
     * Built by the caller but shown only after a reply parses, so the user sees no dialog when
     * parsing fails.
     */
    public final AlertDialog showDetail;

    public OrdersResponseListener(OrdersAdapter host, AlertDialog details) {
        this.host = host;
        this.showDetail = details;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            JSONObject rootObject = new JSONObject(response);
            // The payload must be an object with a "result" array. Anything else throws
            // JSONException, which is printed, and the progress dialog is dismissed.
            JSONArray detailsArray = rootObject.getJSONArray("result");
            Gson gson = new Gson();
            // The type comes from the OrderDetailsLoader token, whose generic list type Gson needs
            // to build host.details.
            Type detailsType = new OrderDetailsLoader(this).getType();
            host.details = gson.fromJson(detailsArray.toString(), detailsType);
            Log.e("Dana_list", host.details.toString());
            Log.e("Dana_size", host.details.size() + "");
            host.detailsAdapter = new OrderDetailAdapter(host.activity, host.details);
            host.detailsList.setAdapter(host.detailsAdapter);
            host.detailsAdapter.notifyDataSetChanged();

            host.progressDialog.dismiss();
            showDetail.show();

            // Read after show(), when the button view exists; the centering applies only to this
            // dialog.
            Button positiveButton = showDetail.getButton(AlertDialog.BUTTON_POSITIVE);
            LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
            positiveButtonLL.gravity = Gravity.CENTER;
            positiveButton.setLayoutParams(positiveButtonLL);
        } catch (JSONException e) {
            e.printStackTrace();
            host.progressDialog.dismiss();
        }
    }
}
