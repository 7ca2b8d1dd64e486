/*
 * The first step of checking a citizen ID on CitizenVaccinationFragment; the reply's
 * GET_CITIZEN_INFO_APP object decides what happens next. A blank name clears the ID, name and
 * birth-date fields. A death date that is not the text null shows a toast and stops. Otherwise a
 * second POST to getVaccinationUrl is queued. Its VaccinationResponseListener passes the
 * vaccinations to a PendingRequestCheckCallback, which holds this listener and the parsed info.
 * The progress dialog is closed as soon as the body parses as JSON.
 */
package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.ApiUrls;
import com.android.volley.Request;
import com.android.volley.Response;

public class CitizenInfoResponseListener implements Response.Listener {
    public final CitizenVaccinationFragment fragment;
    public final String citizenId;

    public CitizenInfoResponseListener(CitizenVaccinationFragment vaccinationFragment, String
            citizenId) {
        this.fragment = vaccinationFragment;
        this.citizenId = citizenId;
    }

    @Override
    public void onResponse(Object response) {
        String data = (String) response;
        Log.e("Dev_response", data);

        JSONObject obj;
        try {
            obj = new JSONObject(data);
            fragment.progressDialog.dismiss();

            Log.e("Dev_info", obj.get("GET_CITIZEN_INFO_APP").toString());
            // getString throws JSONException when a key is missing, so a missing p_DEATH_DATE1 or
            // P_CITIZEN_NAME ends in the catch block with no toast and the fields untouched.
            Log.e("Dev_info", obj.getJSONObject("GET_CITIZEN_INFO_APP").getString("p_DEATH_DATE1") + "kk");

            if (obj.getJSONObject("GET_CITIZEN_INFO_APP").getString("P_CITIZEN_NAME").trim().equalsIgnoreCase("")) {

                Toast.makeText(fragment.getContext(), "الرجاء ادخال رقم هوية صحيح", Toast.LENGTH_LONG).show();
                fragment.citizenIdLayout.getEditText().setText("");
                fragment.nameLayout.getEditText().setText("");
                fragment.birthDateLayout.getEditText().setText("");

            } else if (obj.getJSONObject("GET_CITIZEN_INFO_APP").getString("p_DEATH_DATE1") != null
                    && !obj.getJSONObject("GET_CITIZEN_INFO_APP").getString("p_DEATH_DATE1").equalsIgnoreCase("null")) {
                Toast.makeText(fragment.getContext(), "لا يمكن ادخال طلب لشخص متوفى", Toast.LENGTH_LONG).show();

            } else {
                CitizenVaccinationFragment citizenVaccinationFragment = fragment;
                String citizenId1 = citizenId;

                CitizenIdRequest2 citizenIdRequest =
                        new CitizenIdRequest2(citizenVaccinationFragment,
                                Request.Method.POST,
                                ApiUrls.getVaccinationUrl,
                                new VaccinationResponseListener(citizenVaccinationFragment,
                                        new PendingRequestCheckCallback(CitizenInfoResponseListener.this, obj)),
                                new LogErrorListener2(citizenVaccinationFragment), citizenId1);
                // The pending-request check and the filling of the fields happen later, when this
                // second request answers.
                citizenVaccinationFragment.requestQueue.add(citizenIdRequest);

            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }
}
