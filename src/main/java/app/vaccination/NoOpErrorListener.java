/*
 * Shared error listener whose callback only reads HinsFragment.hinsList into a local variable. No
 * message is shown and no dialog is dismissed when a request fails.
 */
package app.vaccination;

import java.util.ArrayList;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ps.moh.sehatty.models.HinsObject;

public final class NoOpErrorListener implements Response.ErrorListener {
    /**
     * Single shared instance, because the listener has no state.
     */
    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ArrayList<HinsObject> hinsList = HinsFragment.hinsList;
    }
}
