/*
 * Builds the POST for a reply to a consultation. The headers carry the user id and token from
 * preferences. The body carries the consultation id fixed at construction plus the reply box's
 * text. getParams reads the box when Volley asks for the body, so the text sent is whatever is
 * typed at that moment, not the text at construction.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;

/**
 * POSTs a reply to one consultation: P_CON_ID and the typed text as P_REPLY_BODY (Arabic digits
 * made Latin), with the P-ID/P-TOKEN headers.
 */
public class ReplyRequest extends StringRequest {
    public final ConsultationFragment fragment;
    public final String consultId;

    public ReplyRequest(ConsultationFragment fragment, int method, String url,
                        Response.Listener listener, Response.ErrorListener errorListener, String consultId) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
        this.consultId = consultId;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("P_CON_ID", consultId);
        // The TextInputLayout must wrap an EditText, because getEditText() is dereferenced without
        // a check.
        params.put("P_REPLY_BODY", ApiUrls.toLatinDigits(fragment.replyInputLayout.getEditText().getText().toString()));
        Log.e("params", params.toString());
        return params;
    }
}
