/*
 * Handles the QR result reply. On status 1 it saves the data object and the current time to
 * preferences, stores the data on the fragment and asks the fragment to show the status. Any other
 * status shows the server's msg text in a toast.
 */
package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.SsoSessionSetup;

public class QrResultListener implements Response.Listener<String> {
    public final QrCodeFragment fragment;

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response",response.toString());
        try {
            JSONObject responseObject = new JSONObject(response.toString());

            if (responseObject.getInt("status") == 1){
                JSONObject dataObject = responseObject.getJSONObject("data");

                // last_Qr_date stores Date.toString text of the moment the reply arrived.
                SsoSessionSetup.prefsEditor.putString("last_Qr_date", Calendar.getInstance().getTime().toString());
                SsoSessionSetup.prefsEditor.putString("last_Qr_result", dataObject.toString());
                SsoSessionSetup.prefsEditor.apply();
                // commit after apply writes the edits to disk synchronously before the screen is
                // updated.
                SsoSessionSetup.prefsEditor.commit();

                fragment.resultJson = dataObject.toString();

                Log.e("Dana_json",fragment.resultJson);

                fragment.showStatus(fragment.resultJson);
            }else {
                Log.e("Dana_error", "connection error : ");
                // A non-1 reply must still carry msg; without it getString throws and the catch
                // below swallows the error.
                Toast.makeText(fragment.getContext(), responseObject.getString("msg"), Toast.LENGTH_LONG).show();
            }


        } catch (JSONException e) {
            // Malformed JSON or a missing key is only printed; the user sees nothing.
            e.printStackTrace();
        }
    }

    public QrResultListener(QrCodeFragment fragment) {
        this.fragment = fragment;
    }
}
