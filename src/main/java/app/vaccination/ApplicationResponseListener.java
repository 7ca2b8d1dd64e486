/*
 * Turns the save reply into a saved flag and a message, shows the message in an alert, and on
 * success calls loadApplication so the form reflects the stored application. It depends on
 * submitApplication having set the fragment's progressDialog before the request was queued.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.HinsLoader;

/**
 * Handles the apply/update reply of the organ-donation application: a body of "1" (or a JSON
 * object whose code/status is 1 or 200) means it was saved; the form is then reloaded.
 */
public class ApplicationResponseListener implements Response.Listener<String> {
    public final AddTransplantationFragment fragment;

    public ApplicationResponseListener(AddTransplantationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        // The empty-string concatenation turns a null reply into the text null, so the log call
        // always receives text.
        Log.e("Dev_response", "" + response);
        fragment.progressDialog.dismiss();
        boolean saved = false;
        String message = null;
        // Trimming lets a reply such as " 1\n" count as saved. A null reply becomes empty text and
        // ends up not saved.
        String body = response == null ? "" : response.trim();
        if (body.equalsIgnoreCase("1")) {
            saved = true;
        } else if (body.startsWith("{")) {
            try {
                JSONObject object = new JSONObject(body);
                // code is used before status when both exist. get(...).toString() turns the number
                // 200 into "200", and a missing status gives empty text, which counts as not
                // saved.
                String code = object.has("code") ? object.get("code").toString() : object.optString("status");
                // For example {"code":200} or {"status":"true"} counts as saved, and {"code":0}
                // does not.
                saved = code.equals("1") || code.equals("200") || code.equalsIgnoreCase("true");
                // message is preferred over msg. A key that holds JSON null yields the text null,
                // which the check below replaces.
                message = object.optString("message", object.optString("msg", null));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Falls back to a fixed success or failure text when the server sent no message, an empty
        // one or the literal null.
        if (message == null || message.isEmpty() || message.equalsIgnoreCase("null")) {
            message = saved ? "تم ارسال الطلب بنجاح" : "لم يتم ارسال الطلب ..";
        }
        HinsLoader.showAlert(message, false, fragment.getContext(), null);
        // Only a saved application triggers a reload, so a failed save leaves the form and
        // insertUrl as they were.
        if (saved) {
            fragment.loadApplication();
        }
    }
}
