/*
 * Only narrows the constructor to a CitizenVaccinationFragment owner; headers, parameters and
 * method handling all come unchanged from ChronicFileRequest.
 */
package app.vaccination;

import com.android.volley.Response;

/**
 * Work-title request of the citizen-vaccination form: a header-only request, as
 * ChronicFileRequest.
 */
public class PatientRequest extends ChronicFileRequest {
    public PatientRequest(CitizenVaccinationFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(fragment, method, url, listener, errorListener);
    }
}
