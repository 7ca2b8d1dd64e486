/*
 * Logs the raw Volley reply to the image-metadata upload and, only when built with a preview task,
 * parses its JSON status and message. A status of "1" calls previewTask.onUploaded. A different
 * status, a missing key or unparseable JSON calls onFailed, and the server's message is toasted
 * only when it is non-empty.
 */
package ps.moh.sehatty.Activites;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to ImageUploadRequest ({status, message}): logged; for a preview upload, status "1" lets
 * the preview task mark the row and close its screen, anything else gives the screen back with
 * the server's message.
 */
public class ImageUploadSuccessListener implements Response.Listener<String> {
    /**
     * Null when built with the HomeActivity constructor, which makes onResponse stop right after
     * logging.
     */
    public final PreviewImageActivity.UploadImageTask previewTask;

    public ImageUploadSuccessListener(HomeActivity.ImageUploadTask task) {
        this.previewTask = null;
    }

    public ImageUploadSuccessListener(PreviewImageActivity.UploadImageTask previewTask) {
        this.previewTask = previewTask;
    }

    @Override
    public void onResponse(String response) {
        Log.e("upload_image_result", "" + response);
        if (previewTask == null) {
            return;
        }
        String status = null;
        String message = null;
        try {
            JSONObject json = new JSONObject(response);
            // optString with a null fallback leaves status null when the key is absent, so the
            // equals check below treats that as a failure.
            status = json.optString("status", null);
            message = json.optString("message", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ("1".equals(status)) {
            previewTask.onUploaded();
        } else {
            previewTask.onFailed();
            if (message != null && !message.isEmpty()) {
                android.widget.Toast.makeText(previewTask.progressDialog.getContext(), message, android.widget.Toast.LENGTH_LONG).show();
            }
        }
    }
}
