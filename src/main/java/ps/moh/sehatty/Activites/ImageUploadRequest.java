/*
 * Volley string request whose body carries one name parameter and whose headers come from the
 * stored session each time Volley asks.
 */
package ps.moh.sehatty.Activites;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

/**
 * Second step of a picture upload (uploadImage1Url): names the picture just sent to
 * uploadImageFileUrl by its "name" (the insured person's ID number), with the session's P-ID and
 * P-TOKEN headers and SOURCE 2, as the file upload sends them.
 */
public class ImageUploadRequest extends StringRequest {
    public final String name;

    public ImageUploadRequest(HomeActivity.ImageUploadTask task, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // name is copied from the task at construction, so later changes to the task don't reach
        // the request.
        this.name = task.name;
    }

    public ImageUploadRequest(PreviewImageActivity.UploadImageTask task, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.name = task.name;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // prefs must be set before Volley asks for headers; missing keys send empty strings.
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));
        headers.put("SOURCE", "2");
        // Only the header names are logged.
        Log.e("onResponse", headers.keySet().toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A null name is sent as an empty value; Volley form-encodes these params as the body for
        // POST or PUT.
        params.put("name", name == null ? "" : name);
        Log.e("params", params.keySet().toString());
        return params;
    }
}
