/*
 * Adds no behaviour of its own; everything, headers included, comes from CategoryHeaderRequest.
 */
package app.vaccination;

import com.android.volley.Response;

/**
 * Consultation-category request of the consultation screen: the P-ID/P-TOKEN headers only, as
 * CategoryHeaderRequest.
 */
public class TokenHeaderRequest2 extends CategoryHeaderRequest {
    public TokenHeaderRequest2(ConsultationFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(fragment, method, url, listener, errorListener);
    }
}
