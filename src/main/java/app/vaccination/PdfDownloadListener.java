/*
 * Volley byte-array success handler that renders a downloaded vaccination certificate PDF in the
 * fragment's PDFView and then dismisses the progress dialog. The bytes are loaded straight from
 * memory, starting at page 0 with vertical scrolling. Any exception while setting up the viewer is
 * logged and still dismisses the dialog.
 */
package app.vaccination;

import com.android.volley.Response;
import android.app.ProgressDialog;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfDownloadListener implements Response.Listener<byte[]> {

    public final VaccinationCertificateFragment fragment;
    public final ProgressDialog dialog;

    public PdfDownloadListener(VaccinationCertificateFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        dialog = progressDialog;
    }

    @Override
    public void onResponse(byte[] response) {
        byte[] inputData = response;
        try{
            Log.e("DevLog",""+inputData.length);
        // Only a non-empty body is handed to the viewer; a zero-length body does nothing here.
        if (inputData.length > 0) {
            Log.e("DevLog", inputData.toString());
            PDFView pdfView = fragment.pdfView;
            // configure the viewer, then load the downloaded bytes
            pdfView.fromBytes(inputData)
                    .enableSwipe(true)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(false)
                    .enableAntialiasing(true)
                    .spacing(0)
                    .load();
            dialog.dismiss();
        }
        }
        catch (Exception e){
            Log.d("KEY_ERROR", "UNABLE TO DOWNLOAD FILE");
            e.printStackTrace();
            dialog.dismiss();
        }

    }
}
