/*
 * Builds a consultation POST for CategoryFragment. The headers carry the user id from the SSO
 * preferences, plus a token handled by PreferenceMapHelper. The form body takes the citizen id,
 * the title and body text with digits made Latin, and the id of the category picked in the
 * spinner.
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
import ps.moh.sehatty.models.Category;

public class ConsultationRequest extends StringRequest {
    public final CategoryFragment fragment;

    public ConsultationRequest(CategoryFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        // A missing USER_ID preference gives an empty P-ID header, not an error.
        params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // The helper gets the preferences, the "Token" key, an empty default, this header map and
        // the header name "P-TOKEN". Only its return value is logged here.
        Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", params,
                        "P-TOKEN"));
        return params;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("P_CITIZEN_ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        params.put("P_CON_TITLE", ApiUrls.toLatinDigits(fragment.titleLayout.getEditText().getText().toString()));
        // A category must be selected when the body is built. A null selection makes the getCatId
        // call throw.
        params.put("P_CON_CATEGORY", ((Category) fragment.categorySpinner.getSelectedItem()).getCatId());
        params.put("P_CON_BODY", ApiUrls.toLatinDigits(fragment.bodyLayout.getEditText().getText().toString()));
        Log.e("params", params.toString());
        return params;
    }
}
