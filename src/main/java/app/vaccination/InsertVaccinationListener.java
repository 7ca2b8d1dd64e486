package app.vaccination;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

/**
 * Handles the insert response for CitizenVaccinationFragment. It sets the result text and
 * isLoading flag, closes the progress dialog, then shows the alert.
 */
public class InsertVaccinationListener implements Response.Listener {
    public final CitizenVaccinationFragment fragment;
    public InsertVaccinationListener(CitizenVaccinationFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onResponse(Object response) {
        Log.e("Dana_response", (String) response);
        JSONObject response2 = null;
        try {
            response2 = new JSONObject( (String) response);
            // The code 1 means the request was saved. The code 0 means a request is already in
            // progress. Any other number is a send failure. A non-numeric value throws
            // NumberFormatException, which the catch below handles as a send failure.
            if (Integer.parseInt( response2.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString()) == 1) {
                Log.e("Dana_INSERT_vaccin", response2.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString());

                fragment.defaultText="تم الارسال بنجاح";
                // isLoading is true only on success, and showAlert receives it as its flag.
                fragment.isLoading=true;
            }else if (Integer.parseInt( response2.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString()) == 0) {
                Log.e("Dana_INSERT_vaccin", response2.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString());

                fragment.defaultText="يوجد طلب قيد التنفيذ";
                fragment.isLoading=false;
            }else {
                fragment.defaultText="لم يتم الارسال ";
                fragment.isLoading=false;
            }
            // Reached only if parsing succeeded. On a parse error the catch closes the progress
            // dialog and shows the failure alert.
            fragment.progressDialog.dismiss();

            CitizenVaccinationFragment.showAlert(fragment,fragment.defaultText,fragment.isLoading);

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            fragment.progressDialog.dismiss();
            CitizenVaccinationFragment.showAlert(fragment,"لم يتم الارسال ",false);
        }
    }
}
