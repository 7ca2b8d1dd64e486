/*
 * Volley error callback for both upload screens: on failure it logs, lets a preview task recover,
 * then shows a long toast.
 */
package ps.moh.sehatty.Activites;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

/**
 * Failure of ImageUploadRequest: logged and reported with the usual connection-fault toast; a
 * preview upload also gets its screen back so the user can try again.
 */
public class ImageUploadErrorListener implements Response.ErrorListener {
    public final Context context;
    public final PreviewImageActivity.UploadImageTask previewTask;

    public ImageUploadErrorListener(HomeActivity.ImageUploadTask task) {
        // Keeps only the application context; previewTask stays null, so a home upload gets just
        // the log and the toast.
        this.context = task.progressDialog.getContext().getApplicationContext();
        this.previewTask = null;
    }

    public ImageUploadErrorListener(PreviewImageActivity.UploadImageTask task) {
        this.context = task.progressDialog.getContext().getApplicationContext();
        this.previewTask = task;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        // onFailed runs before the toast appears, and only for preview uploads.
        if (previewTask != null) {
            previewTask.onFailed();
        }
        Toast.makeText(context, "حدث خلل في الاتصال " + " ", Toast.LENGTH_LONG).show();
    }
}
