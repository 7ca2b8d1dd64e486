/*
 * Volley success listener that reads the first object of the GET_CONSULTATIONS array with Gson and
 * fills the ConsultationFragment's subject, date, body and citizen views. It dismisses the
 * fragment's progress dialog on success and on a JSON error.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.Consultation;

public class ConsultationResponseListener implements Response.Listener {
    public final ConsultationFragment consultationFragment;

    public ConsultationResponseListener(ConsultationFragment storedVar) {
        this.consultationFragment = storedVar;
    }
    @Override
    public void onResponse(Object response) {
        String res = (String) response;
        Log.e("Dana_response", res.length() + " chars");
        try {
            JSONObject obj = new JSONObject(res);
            JSONArray consultListArray = obj.getJSONArray("GET_CONSULTATIONS");
            Gson gson = new Gson();
            // An empty array throws JSONException here, and the catch dismisses the dialog.
            Consultation consultation = gson.fromJson(consultListArray.get(0).toString(), Consultation.class);
            consultationFragment.progressDialog.dismiss();
            consultationFragment.consultantSubjectView.setText(consultation.getConTitle());
            consultationFragment.consultantDateView.setText(consultation.getInsertDate());
            consultationFragment.consultantBodyView.setText(consultation.getConBody());
            // Only the first word of the trimmed name is shown. For "first  middle last", the
            // split on whitespace runs gives [first, middle, last], and the view shows "first - "
            // followed by the citizen id.
            String citizenName = consultation.getCitizenName().trim();
            String[] names = citizenName.split("\\s+");
            consultationFragment.citizenNameView.setText(names[0] + " - " + consultation.getCitizenId());
            // The age is padded with " - " on both sides, so an age of 30 is shown as " - 30 - ".
            consultationFragment.citizenAgeView.setText(" - "+ consultation.getCitizenAge() + " - ");
            consultationFragment.citizenGenderView.setText(consultation.getCitizenGenderName());
        } catch (JSONException e) {
            e.printStackTrace();
            consultationFragment.progressDialog.dismiss();
        }

    }
}
