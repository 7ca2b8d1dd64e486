/*
 * One listener class serves two HinsFragment requests, chosen by mode. Mode 0 hands the parsed
 * JSON reply to fragment.onResponse and then closes the progress dialog. Any other mode reads a
 * show flag and makes activeButton visible or invisible. As an error listener, it dismisses the
 * fragment's progress dialog in either mode.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseSwitchListener implements Response.Listener, Response.ErrorListener {
    // 0: insurer status response, otherwise: "show" flag for the active button
    public final int mode;
    public final HinsFragment fragment;

    public ResponseSwitchListener(HinsFragment hinsFragment, int mode) {
        this.mode = mode;
        this.fragment = hinsFragment;
    }

    @Override
    public void onResponse(Object response) {
        switch (mode) {
            case 0:
            HinsFragment fragment = this.fragment;
            // Taken first: a successful activation reloads the records under a new progressDialog.
            android.app.ProgressDialog sending = fragment.progressDialog;
            String str_response = (String) response;
            Log.e("response", str_response);
            if (str_response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(str_response);
                    // The fragment decides what the reply means; this listener only parses it and
                    // closes the dialog afterwards.
                    fragment.onResponse(jsonObject);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The saved dialog is also dismissed when the body is null or the JSON fails to parse.
            sending.dismiss();
            break;
            default:
                HinsFragment fragment2 = this.fragment;
                String str_response2 = (String) response;
                Log.e("response", str_response2);
                if (str_response2 != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(str_response2);
                        // A missing show key counts as false, so {} hides the button and
                        // {"show":true} shows it. A show value that getBoolean cannot read throws
                        // JSONException, which leaves the visibility unchanged.
                        boolean show = jsonObject.has("show") && jsonObject.getBoolean("show");
                        // INVISIBLE rather than GONE, so the button keeps its space in the layout
                        // when hidden.
                        fragment2.activeButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // This uses the fragment's current dialog, not a saved one, and does the same for both
        // modes.
        fragment.progressDialog.dismiss();
    }
}
