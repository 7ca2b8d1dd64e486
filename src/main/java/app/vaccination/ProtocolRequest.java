/*
 * String request for the protocol list. It ignores the fragment argument, sends fixed P-ID and
 * P-TOKEN header values instead of the stored session values, and asks for protocol type 2 in its
 * form parameters.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ProtocolRequest extends StringRequest {
    public ProtocolRequest(ProtocolsFragment protocolsFragment, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> params = new HashMap<>();
        // These header values do not come from SsoSessionSetup.prefs, so they are the same for
        // every user.
        params.put("P-ID", "88888888");
        params.put("P-TOKEN", "88888888");
        Log.e("onResponse", params.toString());
        return params;
    }

    @Override
    public Map<String, String> getParams() {

        HashMap<String, String> params = new HashMap<>();
        // Volley only uses getParams for methods that carry a body, such as POST. With GET this
        // parameter is not sent.
        params.put("P_PROTOCOL_TYPE", "2");


        Log.e("params", params.toString());
        return params;
    }
}
