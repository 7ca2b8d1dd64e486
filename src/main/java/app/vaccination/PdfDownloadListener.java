package app.vaccination;

import android.app.ProgressDialog;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Loads a downloaded PDF into the fragment's viewer and dismisses the progress dialog.
 */
public class PdfDownloadListener implements p1.o_2.b_2<byte[]> {

    public final VaccinationCertificateFragment fragment;
    public final ProgressDialog dialog;

    public PdfDownloadListener(VaccinationCertificateFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        dialog = progressDialog;
    }

    @Override
    public void a(byte[] response) {
        byte[] inputData = response;
        try{
            Log.e("DevLog",""+inputData.length);
        // An empty body leaves the dialog open, because only the success and exception paths
        // dismiss it.
        if (inputData.length > 0) {
            Log.e("DevLog", inputData.toString());
            PDFView pdfView = fragment.pdfView;
            d7.b_2 source = new d7.b_2(inputData);
            // configure the viewer, then load the downloaded bytes
            pdfView.t();
            PDFView.a(pdfView, null);
            PDFView.b(pdfView, null);
            PDFView.c(pdfView, null);
            PDFView.d(pdfView, null);
            PDFView.e(pdfView, null);
            PDFView.f(pdfView, null);
            r1.d_2 touchHandler = pdfView.k;
            touchHandler.i = true;
            touchHandler.g.setOnDoubleTapListener(touchHandler);
            PDFView.g(pdfView, 0);
            pdfView.setSwipeVertical(true);
            pdfView.S = false;
            PDFView.h(pdfView, null);
            pdfView.T = true;
            PDFView.i(pdfView, 0);
            // Loading must come after all viewer settings above, because they are applied to this
            // load.
            pdfView.p(source, null, null, null, null);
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
