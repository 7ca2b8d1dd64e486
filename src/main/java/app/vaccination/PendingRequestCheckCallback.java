/*
 * The second half of the citizen ID check. Once the citizen's vaccinations are loaded, a non-empty
 * list means a request is already pending, so a toast is shown and the ID, name and birth-date
 * fields are cleared. An empty list fills the name and birth date from the GET_CITIZEN_INFO_APP
 * object saved by the CitizenInfoResponseListener that created this callback.
 */
package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.CITIZEN_VACCINATION;

public class PendingRequestCheckCallback implements CitizenVaccinationFragment.ExtraListener {
    public final CitizenInfoResponseListener owner;
    public final JSONObject citizenInfo;

    public PendingRequestCheckCallback(CitizenInfoResponseListener owner, JSONObject
            citizenInfo) {
        this.owner = owner;
        this.citizenInfo = citizenInfo;
    }

    @Override
    public void onVaccinationsLoaded(ArrayList<CITIZEN_VACCINATION> citizenVaccinations) {

        if (citizenVaccinations.size() > 0) {
            Log.e("Dev_size", "xx");

            Toast.makeText(owner.fragment.getContext(), "يوجد طلب قيد التنفيذ", Toast.LENGTH_LONG).show();
            owner.fragment.citizenIdLayout.getEditText().setText("");
            owner.fragment.nameLayout.getEditText().setText("");
            owner.fragment.birthDateLayout.getEditText().setText("");
        } else {
            Log.e("Dev_size", "ss");

            try {
                // Each getString can throw on its own. If P_CITIZEN_BDATE is missing, the name is
                // already filled while the birth date keeps its old text.
                owner.fragment.nameLayout.getEditText().setText(citizenInfo.getJSONObject("GET_CITIZEN_INFO_APP").getString("P_CITIZEN_NAME"));

                owner.fragment.birthDateLayout.getEditText().setText(citizenInfo.getJSONObject("GET_CITIZEN_INFO_APP").getString("P_CITIZEN_BDATE"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
