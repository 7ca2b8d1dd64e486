/*
 * Adds only a constructor over VaccinationPlaceRequest, so the headers, params and sending
 * behaviour are that class's, unchanged.
 */
package app.vaccination;

import com.android.volley.Response;

/**
 * Category-list request of the citizen-vaccination form: a header-only request, as
 * VaccinationPlaceRequest.
 */
public class CategoryRequest extends VaccinationPlaceRequest {
    public CategoryRequest(CitizenVaccinationFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(fragment, method, url, listener, errorListener);
    }
}
