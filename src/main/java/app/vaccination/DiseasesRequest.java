/*
 * Adds nothing to UserHeadersRequest except a constructor typed for the add-vaccination form, so
 * its headers and parameters are exactly the ones the parent builds.
 */
package app.vaccination;

import com.android.volley.Response;

/**
 * Disease-list request of the add-vaccination form: a header-only request, as UserHeadersRequest.
 */
public class DiseasesRequest extends UserHeadersRequest {
    public DiseasesRequest(AddVaccinationFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(fragment, method, url, listener, errorListener);
    }
}
