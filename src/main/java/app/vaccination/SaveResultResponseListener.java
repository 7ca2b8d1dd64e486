/*
 * Handles a result reply for CovidFragment. A JSON body is stored in SsoSessionSetup preferences
 * under MyResultObject, with the time it arrived under request_date, and is then passed to
 * fragment.showCovidResult. Both the literal body can't execute, in any letter case, and any body
 * that is not a JSON object close the progress dialog and show the same connection toast.
 */
package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.SsoSessionSetup;
import com.android.volley.Response;

public class SaveResultResponseListener implements Response.Listener {

    public final CovidFragment fragment;

    public SaveResultResponseListener(CovidFragment fragment ) {
        this.fragment = fragment;

    }

    /**
     * Called when a response is received.
     */
    @Override
    public void onResponse(Object response) {
        String ab = (String) response;
        Log.e("Dev_response", ab);
        // Any other body, including a non-JSON body, goes to the JSON parse, and a parse failure
        // closes the progress dialog and shows the connection message.
        if (!ab.equalsIgnoreCase("can't execute")) {


            JSONObject obj;
            try {
                obj = new JSONObject(ab);

                Log.e("Dev_date", Calendar.getInstance().getTime().toString());


                // request_date holds Date.toString() text in the device's default time zone, not
                // an ISO form. Both values are saved before showCovidResult runs, so the stored
                // copy exists even if showing the result fails.
                SsoSessionSetup.prefsEditor.putString("request_date", Calendar.getInstance().getTime().toString());
                SsoSessionSetup.prefsEditor.putString("MyResultObject", ab);

                SsoSessionSetup.prefsEditor.apply();
                SsoSessionSetup.prefsEditor.commit();

                fragment.showCovidResult(obj);


            } catch (JSONException e) {
                e.printStackTrace();
                fragment.progressDialog.dismiss();
                Toast.makeText(fragment.getContext(), "مشكلة في الاتصال  ", Toast.LENGTH_LONG).show();
            }

        } else {
            fragment.progressDialog.dismiss();

            Toast.makeText(fragment.getContext(), "مشكلة في الاتصال  ", Toast.LENGTH_LONG).show();

        }


    }
}
