/*
 * Handles the payment list reply for HinsPaymentFragment. It parses the "data" array into payment
 * objects with Gson and stores them in the fragment's static payments field. It then builds a
 * static HinsPaymentAdapter for the fragment's paymentsList. Because both fields are static, every
 * HinsPaymentFragment instance sees the last loaded list. The fragment's progressDialog must
 * already exist, since both the success path and the JSON catch dismiss it.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.HinsPaymentAdapter;

public class HinsPaymentResponseListener implements Response.Listener<String> {
    public final HinsPaymentFragment fragment;

    public HinsPaymentResponseListener(HinsPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {

        String responseStr = response;
        Log.e("response", responseStr);
        if (responseStr!= null){
            try {
                JSONObject jsonObj = new JSONObject(responseStr);
                // A missing or non-array "data" key throws JSONException, handled below.
                JSONArray myArray = jsonObj.getJSONArray("data");

                Gson gson = new Gson();
                Type type = new HinsPaymentListToken(this).getType();
                HinsPaymentFragment.payments = gson.fromJson(myArray.toString(), type);
                // The empty check keeps get(0) from throwing when the server returns no payments.
                if (!HinsPaymentFragment.payments.isEmpty()) {
                    // The first pay type is URL-encoded only for the log line; the checked
                    // encoding exception comes from URLEncoder.
                    Log.e("Dev_list", URLEncoder.encode(HinsPaymentFragment.payments.get(0).getPayType().toString(),"utf-8"));
                }
                Log.e("Dev_size", String.valueOf(HinsPaymentFragment.payments.size()));

                // Uses the activity as the adapter's context.
                HinsPaymentFragment.paymentsAdapter = new HinsPaymentAdapter(fragment.getActivity(), HinsPaymentFragment.payments);
                fragment.paymentsList.setAdapter(HinsPaymentFragment.paymentsAdapter);
                HinsPaymentFragment.paymentsAdapter.notifyDataSetChanged();

                // Skipped when parsing throws; the JSON catch then dismisses the dialog.
                fragment.progressDialog.dismiss();

            } catch (JSONException e) {
                e.printStackTrace();
                fragment.progressDialog.dismiss();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }
}
