/*
 * Reads INSERT_VACCINATION_SIDE_EFFECTS from the response and passes a success or failure message,
 * with a flag, to showResultDialog. The dialog is shown whatever the outcome.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of sending side effects: INSERT_VACCINATION_SIDE_EFFECTS above 0 means saved. Either way
 * the result dialog is shown, whose OK reloads the record.
 */
public class SideEffectsInsertListener implements Response.Listener<String> {
    public final ViewVaccinationFragment fragment;

    public SideEffectsInsertListener(ViewVaccinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Lina_response", response);
        String message = "لم يتم الارسال ";
        boolean isInserted = false;
        try {
            JSONObject responseJSON = new JSONObject(response);
            // get(...).toString() accepts either a number or a numeric string. So 5 or "5" count
            // as saved, while 0, a missing key or "abc" keep the failure message.
            if (Integer.parseInt(responseJSON.get("INSERT_VACCINATION_SIDE_EFFECTS").toString()) > 0) {
                isInserted = true;
                message = "تم الارسال بنجاح";
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        ViewVaccinationFragment.showResultDialog(fragment, message, isInserted);
    }
}
