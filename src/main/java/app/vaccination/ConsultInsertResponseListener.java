/*
 * Handles the reply to inserting a consultation. The INSERT_REPLY value is read as an integer, and
 * any value above zero counts as sent. On every path shown, the fragment's progress dialog is
 * dismissed first, and then ConsultationFragment.showDialog reports the Arabic result text with a
 * success flag.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultInsertResponseListener implements Response.Listener {
    public final ConsultationFragment fragment;

    public ConsultInsertResponseListener(ConsultationFragment consultationFragment) {
        this.fragment = consultationFragment;
    }

    @Override
    public void onResponse(Object response) {

        String str_response = (String) response;

        Log.e("Lina_response", str_response);
        try {
            String result;
            boolean success;
            JSONObject jsonObject = new JSONObject(str_response);
            Log.e("Lina_INSERT_CONSULT", jsonObject.get("INSERT_REPLY").toString());
            // parseInt throws NumberFormatException on a non-numeric reply; it is
            // handled by the catch below together with JSONException.
            if (Integer.parseInt(jsonObject.get("INSERT_REPLY").toString()) > 0) {
                Log.e("Lina_INSERT_CONSULT", jsonObject.get("INSERT_REPLY").toString());
                result = "تم الارسال بنجاح";
                success = true;
            } else {
                result = "لم يتم الارسال ";
                success = false;
            }
            // Dismissing before showDialog keeps the progress dialog from staying on top of the
            // result dialog.
            fragment.progressDialog.dismiss();
            ConsultationFragment.showDialog(fragment, result, success);


        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            fragment.progressDialog.dismiss();
            // A parse failure reports the same failure text as a non-positive reply.
            ConsultationFragment.showDialog(fragment, "لم يتم الارسال ", false);
        }

    }

}
