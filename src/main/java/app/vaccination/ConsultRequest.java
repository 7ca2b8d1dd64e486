/*
 * String request that sends a consultation id and a category. Its headers carry the stored user id
 * and token, and its form parameters carry the consultation id given at construction and the
 * category selected in the fragment's spinner.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.models.Category;

public class ConsultRequest extends StringRequest {
    public final ConsultationFragment fragment;

    /**
     * Sent unchanged as P_CON_ID.
     */
    public final String consultId;

    public ConsultRequest(ConsultationFragment fragment, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener, String consultId) {
        super(method, url, responseListener, errorListener);
        this.fragment = fragment;
        this.consultId = consultId;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", params, "P-TOKEN"));
        return params;
    }

    @Override
    public Map<String, String> getParams() {

        HashMap<String, String> params = new HashMap<>();
        params.put("P_CON_ID", consultId);
        // Volley calls getParams when it builds the request body, so the category is read from the
        // spinner at send time, not at construction. The selected item must be a Category, or the
        // cast throws ClassCastException.
        params.put("P_CON_CATEGORY", ((Category) fragment.categorySpinner.getSelectedItem()).getCatId());


        Log.e("params", params.toString());
        return params;
    }

}
