/*
 * Volley success listener for the push-token insert: logs the raw response, then parses it as JSON
 * and logs its INSERT_RESULT value.
 */
package app.network;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.Activites.HomeActivity;

public class InsertResultListener implements com.android.volley.Response.Listener {

    public InsertResultListener(HomeActivity activity) {
    }

    @Override
    public void onResponse(Object response) {
        String responseStr = (String) response;
        Log.e("Sami_response", responseStr);
        
        try {
            JSONObject jsonObject = new JSONObject(responseStr);
            String insertResultKey = "INSERT_RESULT";
            // A non-JSON body or one lacking INSERT_RESULT throws JSONException, which only prints
            // the stack trace.
            String insertResult = jsonObject.get(insertResultKey).toString();
            String logTag = "Sami_insert_result";
            Log.e(logTag, insertResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
