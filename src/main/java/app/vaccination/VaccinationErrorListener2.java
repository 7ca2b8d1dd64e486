/*
 * Volley error listener for an AddVaccinationFragment. Each failure is logged through ErrorLogger
 * first, then a long toast with a fixed Arabic message appears if the fragment still has a
 * context.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class VaccinationErrorListener2 implements Response.ErrorListener {
    public final AddVaccinationFragment vaccinationFragment;

    public VaccinationErrorListener2(AddVaccinationFragment storedVar) {
        this.vaccinationFragment = storedVar;
    }

    @Override

    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        if (vaccinationFragment.getContext() != null) {
            Toast.makeText(vaccinationFragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
