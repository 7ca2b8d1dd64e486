/*
 * Adds only a constructor over CitizenParamsRequest, forwarding the citizen id, so params, headers
 * and sending behaviour are that class's.
 */
package app.vaccination;

import com.android.volley.Response;

/**
 * Pending-request lookup of one citizen: POSTs P_CITIZEN_ID, as CitizenParamsRequest.
 */
public class CitizenIdRequest2 extends CitizenParamsRequest {
    public CitizenIdRequest2(CitizenVaccinationFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String citizenId) {
        super(fragment, method, url, listener, errorListener, citizenId);
    }
}
