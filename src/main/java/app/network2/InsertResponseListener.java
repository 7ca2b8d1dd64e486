/*
 * Logs a Volley string response and the INSERT_RESULT field of its JSON object; parse failures are
 * only printed.
 */
package app.network2;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class InsertResponseListener implements Response.Listener {

    public InsertResponseListener(HinsLoader hinsLoader){

    }

    @Override
    public void onResponse(Object response) {
        Log.e("Dev_response", (String) response);

        try {
            JSONObject j = new JSONObject(response.toString());
            // JSONObject.get throws JSONException when the key is missing, which ends up in the
            // catch below.
            Log.e("Dev_insert_result",j.get("INSERT_RESULT").toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


}
