package app.vaccination;

import android.app.ProgressDialog;

/**
 * Closes the PDF progress dialog when the download fails.
 */
public class PdfErrorListener implements p1.o_2.a_2 {
    public final ProgressDialog dialog;

    public PdfErrorListener(VaccinationCertificateFragment fragment, ProgressDialog progressDialog) {
        dialog=progressDialog;
    }

    @Override
    public void b(p1.s_2 error) {
        error.printStackTrace();
        dialog.dismiss();
    }
}
