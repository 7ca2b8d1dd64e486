/*
 * Parses the prescription response into Prescription objects with Gson, copies them into the
 * fragment's shared static list and refreshes its adapter. It then scrolls the fragment's list to
 * the first prescription whose code matches the one given at construction, ignoring case. The
 * progress dialog is dismissed after parsing whether it succeeded or threw JSONException, so
 * fragment.progressDialog must already be set when the response arrives.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.models.Prescription;

/**
 * Fills PrescriptionFragment's list from GET_PRESCRIPTION_API and scrolls to the prescription whose
 * code the screen was opened with (a notification), if any.
 */
public class PrescriptionResponseListener implements Response.Listener<String> {
    public final PrescriptionFragment fragment;
    public final String prescriptionCode;

    public PrescriptionResponseListener(PrescriptionFragment fragment, String prescriptionCode) {
        this.fragment = fragment;
        this.prescriptionCode = prescriptionCode;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray array = obj.getJSONArray("GET_PRESCRIPTION_API");
            // The token carries the generic List<Prescription> type, which List.class alone could
            // not give Gson.
            Type listType = new PrescriptionListToken(fragment).getType();
            List<Prescription> list = new Gson().fromJson(array.toString(), listType);
            // The adapter keeps the static list, so it is refilled rather than replaced.
            PrescriptionFragment.prescriptions.clear();
            PrescriptionFragment.prescriptions.addAll(list);
            PrescriptionFragment.adapter.notifyDataSetChanged();
            for (int i = 0; i < list.size(); i++) {
                // A null code skips the scroll. Index i matches the adapter position because the
                // list was just copied into the adapter's list in the same order.
                if (prescriptionCode != null && prescriptionCode.equalsIgnoreCase(list.get(i).getPrescriptionCode())) {
                    fragment.prescriptionList.scrollToPosition(i);
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.progressDialog.dismiss();
    }
}
