/*
 * Volley success listener for a delete call: logs the raw response, then parses it as JSON and
 * logs the DELETE_RESULT value.
 */
package app.network;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.Activites.HomeActivity;

public class DeleteResultListener implements com.android.volley.Response.Listener {

    public DeleteResultListener(HomeActivity activity) {
    }

    @Override
    public void onResponse(Object response) {
        String responseStr = (String) response;
        Log.e("Sami_response", responseStr);
        
        try {
            JSONObject jsonObject = new JSONObject(responseStr);
            String deleteResultKey = "DELETE_RESULT";
            // A body that is not JSON, or one without a DELETE_RESULT key, throws JSONException
            // and ends in the printed stack trace below.
            String deleteResult = jsonObject.get(deleteResultKey).toString();
            String logTag = "Sami_delete_result";
            Log.e(logTag, deleteResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
