/*
 * Lets the user choose a picture, previews it, and uploads it in two steps. onActivityResult
 * decodes the chosen image at reduced size, shows it and enables the upload button. A tap posts
 * PreviewImageUploadRunnable, and UploadImageTask compresses its bitmap copy to JPEG, caches it,
 * and form-posts it in Base64 to uploadImageFileUrl with session headers from prefs. After a 2xx
 * reply it queues ImageUploadRequest. ImageUploadSuccessListener then calls onUploaded, which
 * updates the row at HinsAdapter.sequence in HinsFragment.hinsList, or onFailed, which re-enables
 * the button.
 */
package ps.moh.sehatty.Activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

import app.adapters.HinsAdapter;
import app.network.PreviewImageUploadRunnable;
import app.vaccination.HinsFragment;
import ps.moh.sehatty.R;

import static app.network2.ApiUrls.uploadImage1Url;
import static app.network2.ApiUrls.uploadImageFileUrl;
import static app.network2.SsoSessionSetup.prefs;

/**
 * Lets the user pick a picture for the insured person at HinsAdapter.sequence, shows it, and
 * uploads what is shown: the JPEG to uploadImageFileUrl, then ImageUploadRequest to uploadImage1Url.
 */
public class PreviewImageActivity extends AppCompatActivity {
    /**
     * onActivityResult compares against this request code so that results of other requests are
     * ignored.
     */
    public static final int PICK_IMAGE = 235;

    public ImageView previewView;
    public Button uploadButton;
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        requestQueue = Volley.newRequestQueue(this);

        previewView = (ImageView) findViewById(R.id.preview_image);
        // The upload takes the view's drawing cache, so the picture is sent as it is shown.
        previewView.setDrawingCacheEnabled(true);
        uploadButton = (Button) findViewById(R.id.btn_upload);
        // Stays disabled until a picture has been decoded into the view, so an empty preview
        // cannot be uploaded.
        uploadButton.setEnabled(false);
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so a second tap cannot start a parallel upload. onFailed
                // enables it again.
                uploadButton.setEnabled(false);
                // Posted so the cache is taken after the picture has been drawn.
                previewView.post(new PreviewImageUploadRunnable(PreviewImageActivity.this));
            }
        });
        findViewById(R.id.btn_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        // Only the first creation opens the picker. After a recreation the user is not prompted
        // again.
        if (savedInstanceState == null) {
            pickImage();
        }
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.pick_image)), PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri all leave the current
        // preview and the button state as they are.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        try {
            // This first pass reads only the image dimensions and allocates no pixels, so the
            // sample size can be chosen before the real decode.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(data.getData());
            BitmapFactory.decodeStream(in, null, bounds);
            in.close();
            // Large photos are decoded at a power-of-two reduction of at most about 1024 px.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // For a 4000x3000 photo, 4000/1 and 4000/2 exceed 1024 but 4000/4 = 1000 does not, so
            // inSampleSize is 4 and the bitmap is about 1000x750. A 1024 px image keeps
            // inSampleSize 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1024) {
                options.inSampleSize *= 2;
            }
            in = getContentResolver().openInputStream(data.getData());
            bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            // The pick_image string doubles as the error message and prompts the user to choose
            // again.
            Toast.makeText(this, R.string.pick_image, Toast.LENGTH_SHORT).show();
            return;
        }
        previewView.setImageBitmap(bitmap);
        uploadButton.setEnabled(true);
    }

    /** Holds the activity for ToastFinishTask, which runs once the upload has been accepted. */
    public static class PreviewImageHelper {
        public final PreviewImageActivity activity;

        public PreviewImageHelper(PreviewImageActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * One upload attempt. onPreExecute shows a dialog, doInBackground sends the JPEG and reports
     * whether the HTTP status was 2xx, and onPostExecute chains the metadata request. The attempt
     * ends in onFailed or onUploaded. ImageUploadSuccessListener reads progressDialog for its
     * toast context.
     */
    public class UploadImageTask extends AsyncTask<Void, Void, Boolean> {
        public ProgressDialog progressDialog;
        public Bitmap bitmap;
        public String name;
        /**
         * Absolute path of the cached JPEG, or null if writing it failed. It is copied to the row
         * when the upload succeeds.
         */
        public String imageFile;

        public UploadImageTask(Bitmap bitmap, String name) {
            // The drawing cache is reused by the view, so a copy is uploaded.
            this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            this.name = name;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PreviewImageActivity.this);
            progressDialog.setMessage(getString(R.string.upload_progress));
            progressDialog.setIndeterminate(false);
            // Not cancelable, so the dialog stays until onFailed or onUploaded dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The same quality-50 JPEG bytes are written to the cache file and sent, so the stored
            // file matches what was uploaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] jpeg = byteArrayOutputStream.toByteArray();
            // Kept locally so the row can show the new picture before it is approved.
            try {
                // The file name includes name, so a later upload with the same name overwrites the
                // earlier file.
                File file = new File(getCacheDir(), "hins_image_" + name + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                out.write(jpeg);
                out.close();
                imageFile = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Base64.DEFAULT inserts line breaks. UrlEncodedFormEntity percent-encodes them along
            // with '+' and '/'.
            String encodedImage = Base64.encodeToString(jpeg, Base64.DEFAULT);
            ArrayList<NameValuePair> dataToSend = new ArrayList<>();
            dataToSend.add(new BasicNameValuePair("image", encodedImage));
            dataToSend.add(new BasicNameValuePair("name", name));
            BasicHttpParams httpRequestParams = new BasicHttpParams();
            // 30 s each for connecting and for waiting on the socket. A timeout throws, and the
            // catch below turns it into false.
            HttpConnectionParams.setConnectionTimeout(httpRequestParams, 30 * 1000);
            HttpConnectionParams.setSoTimeout(httpRequestParams, 30 * 1000);
            HttpClient client = new DefaultHttpClient(httpRequestParams);
            HttpPost post = new HttpPost(uploadImageFileUrl);
            post.setHeader("P-ID", prefs.getString("USER_ID", ""));
            post.setHeader("P-TOKEN", prefs.getString("Token", ""));
            post.setHeader("SOURCE", "2");
            try {
                post.setEntity(new UrlEncodedFormEntity(dataToSend));
                HttpResponse response = client.execute(post);
                int status = response.getStatusLine().getStatusCode();
                Log.e("upload_image_status", "" + status);
                // Only the status code is judged here, and the response body is not read.
                return status >= 200 && status < 300;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean uploaded) {
            super.onPostExecute(uploaded);
            // false covers both a non-2xx status and any exception, and the user sees the same
            // connection error for both.
            if (!uploaded) {
                onFailed();
                Toast.makeText(PreviewImageActivity.this, R.string.connection_error, Toast.LENGTH_LONG).show();
                return;
            }
            // The second step is queued only after the file upload succeeded. Both listeners get
            // this task so they can end the attempt.
            ImageUploadRequest myReq = new ImageUploadRequest(this, Request.Method.POST,
                    uploadImage1Url, new ImageUploadSuccessListener(this),
                    new ImageUploadErrorListener(this));
            requestQueue.add(myReq);
        }

        /** Closes the progress dialog and lets the user upload again. */
        public void onFailed() {
            // Called on the main thread, from onPostExecute or from a Volley listener.
            progressDialog.dismiss();
            uploadButton.setEnabled(true);
        }

        /** Called by ImageUploadSuccessListener on the main thread. */
        public void onUploaded() {
            progressDialog.dismiss();
            // The bounds check covers a list that is null or shorter than the selected position.
            // In that case no row changes, but the rest of the method still runs.
            if (HinsFragment.hinsList != null && HinsAdapter.sequence < HinsFragment.hinsList.size()) {
                HinsFragment.hinsList.get(HinsAdapter.sequence).setImageFile(imageFile);
                HinsFragment.hinsList.get(HinsAdapter.sequence).uploaded = true;
            }
            // ToastFinishTask gets the activity through PreviewImageHelper.
            runOnUiThread(new ToastFinishTask(new PreviewImageHelper(PreviewImageActivity.this)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
