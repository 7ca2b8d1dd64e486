package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InsertConsultListener implements Response.Listener<String> {
    public final CategoryFragment fragment;

    public InsertConsultListener(CategoryFragment sendConsultationFragment) {
        this.fragment = sendConsultationFragment;
    }

    @Override
    public void onResponse(String responseString) {
        try {
            Log.e("Hala_response", responseString);
            JSONObject responseJSON = new JSONObject(responseString);
            Log.e("Hala_INSERT_CONSULT", responseJSON.get("INSERT_CONSULTATION").toString());
            boolean isInserted = false;
            String message = "لم يتم الارسال ";
            // INSERT_CONSULTATION must parse as an int. A positive value counts as sent; zero or
            // negative keeps the failure message. A non-numeric value throws
            // NumberFormatException, which the catch below handles as a failure.
            if (Integer.parseInt(responseJSON.get("INSERT_CONSULTATION").toString()) > 0) {
                isInserted = true;
                Log.e("Hala_INSERT_CONSULT", responseJSON.get("INSERT_CONSULTATION").toString());
                message = "تم الارسال بنجاح";
            }
            // The dialog is closed before the alert appears. On a parse error the catch does both
            // with the failure message.
            this.fragment.progressDialog.dismiss();
            CategoryFragment.showAlert(this.fragment, message, isInserted);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            this.fragment.progressDialog.dismiss();
            CategoryFragment.showAlert(this.fragment, "لم يتم الارسال ", false);
        }
    }
}
