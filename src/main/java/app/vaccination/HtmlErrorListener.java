/*
 * Unlike the other screens' error listeners it closes no progress dialog, because it holds only
 * the card fragment. The failure is always logged first; the toast is skipped when the fragment
 * has detached and getContext() is null.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

/**
 * Card request failure: logs it and shows a connection toast.
 */
public class HtmlErrorListener implements Response.ErrorListener {
    public final HinsCardFragment2 fragment;

    public HtmlErrorListener(HinsCardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
