/*
 * Volley success listener for submitting a vaccination request. It reads the
 * INSERT_CITIZEN_VACCINATION_TB_ANDROID value and stores a message and a success flag on the
 * AddVaccinationFragment. It then dismisses that fragment's progress dialog and shows the result
 * through AddVaccinationFragment.showDialog.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VaccinationInsertListener implements Response.Listener {
    public final AddVaccinationFragment vaccinationFragment;

    public VaccinationInsertListener(AddVaccinationFragment storedVar) {
        this.vaccinationFragment = storedVar;
    }

    @Override
    public void onResponse(Object response) {
        String res = (String) response;
        Log.e("Dana_response", res);
        try {
            JSONObject obj = new JSONObject(res);
            // 1 means sent, 0 means a request is already pending, any other number means not sent;
            // a non-numeric value throws NumberFormatException, which the catch below handles.
            if (Integer.parseInt(obj.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString()) == 1) {
                // The value is read through get() and toString(), so a JSON number 1 and the
                // string "1" both reach this branch.
                Log.e("Dana_INSERT_vaccin", obj.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString());
                vaccinationFragment.selectedText = "تم الارسال بنجاح";
                vaccinationFragment.submitting = true;
            } else if (Integer.parseInt(obj.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString()) == 0) {
                Log.e("Dana_INSERT_vaccin", obj.get("INSERT_CITIZEN_VACCINATION_TB_ANDROID").toString());
                vaccinationFragment.selectedText = "يوجد طلب قيد التنفيذ";
                vaccinationFragment.submitting = false;
            } else {
                vaccinationFragment.selectedText = "لم يتم الارسال ";
                vaccinationFragment.submitting = false;
            }
            // On a parse error the catch closes the dialog and shows the not-sent message instead.
            vaccinationFragment.progressDialog.dismiss();
            // The message and flag come from the fragment fields set just above, so those fields
            // keep the last outcome after this call.
            AddVaccinationFragment.showDialog(vaccinationFragment, vaccinationFragment.selectedText, vaccinationFragment.submitting);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            vaccinationFragment.progressDialog.dismiss();
            AddVaccinationFragment.showDialog(vaccinationFragment, "لم يتم الارسال ", false);
        }
    }
}
