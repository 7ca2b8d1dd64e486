/*
 * Adds only a constructor over TokenHeaderRequest, so headers and sending behaviour are that
 * class's, unchanged.
 */
package app.vaccination;

import com.android.volley.Response;

/**
 * Citizenship request of the citizen-vaccination form: a header-only request, as
 * TokenHeaderRequest.
 */
public class CategoryTokenRequest extends TokenHeaderRequest {
    public CategoryTokenRequest(CitizenVaccinationFragment fragment, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(fragment, method, url, listener, errorListener);
    }
}
