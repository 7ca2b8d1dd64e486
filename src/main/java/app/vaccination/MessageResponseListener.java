/*
 * Shows the server's msg text for a submitted online visit in OnlineVisitFragment.messageText. It
 * then closes the progress dialog that the submit click opened.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageResponseListener implements Response.Listener {
    public final OnlineVisitFragment fragment;

    public MessageResponseListener(OnlineVisitFragment onlineVisitFragment) {
        this.fragment = onlineVisitFragment;
    }

    @Override
    public void onResponse(Object response) {

        String str_response = (String) response;

        Log.e("operation_response", str_response);
        // A null body skips parsing entirely, and the progress dialog is not dismissed in that
        // case.
        if (str_response != null) {

            try {
                JSONObject jsonObject = new JSONObject(str_response);
                // The msg value is read twice, once for the log and once for the text view.
                Log.e("Lina_list", jsonObject.getString("msg"));
                // If "msg" is missing, getString throws before the dismiss, and the catch closes
                // the dialog.
                fragment.messageText.setText(jsonObject.getString("msg"));
                fragment.progressDialog.dismiss();

            } catch (JSONException e) {
                e.printStackTrace();
                fragment.progressDialog.dismiss();
            }
        }

    }
}
