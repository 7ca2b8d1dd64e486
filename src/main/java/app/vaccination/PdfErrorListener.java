/*
 * Volley error handler for the certificate download. It prints the error's stack trace and
 * dismisses the progress dialog; the fragment argument is not stored.
 */
package app.vaccination;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.app.ProgressDialog;

public class PdfErrorListener implements Response.ErrorListener {
    public final ProgressDialog dialog;

    public PdfErrorListener(VaccinationCertificateFragment fragment, ProgressDialog progressDialog) {
        dialog=progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        dialog.dismiss();
    }
}
