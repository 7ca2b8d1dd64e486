package ps.moh.sehatty.Activites;

import android.util.Log;

import com.android.volley.Response;

/**
 * Reply to ImageUploadRequest: logged; for a preview upload the preview task then marks the row
 * and closes its screen.
 */
public class ImageUploadSuccessListener implements Response.Listener<String> {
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
        if (previewTask != null) {
            previewTask.onUploaded();
        }
    }
}
