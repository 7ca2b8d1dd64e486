/*
 * Volley error handler for the AddTransplantationFragment submission. It logs the error and
 * dismisses the fragment's progress dialog before anything else.
 */
package app.vaccination;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.widget.Toast;

import app.network.ErrorLogger;
import app.network2.HinsLoader;

public class VaccinationErrorListener implements Response.ErrorListener {


    public final AddTransplantationFragment fragment;
    public VaccinationErrorListener(AddTransplantationFragment f) {
        fragment=f;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        fragment.progressDialog.dismiss();
        if (fragment.getContext() == null) {
            return;
        }
        // Once the fragment has a context, an error with no message shows a fixed not-sent alert
        // through HinsLoader; otherwise the error message itself is toasted.
        if (error.getMessage() == null) {
            HinsLoader.showAlert("لم يتم الارسال ",false, fragment.getContext(), null);
        } else
             Toast.makeText(fragment.getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
