/*
 * A StringRequest that adds fixed P-ID and P-TOKEN headers and sends the user id and FCM token
 * from SsoSessionSetup.prefs as form parameters.
 */
package app.network2;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;

import com.android.volley.toolbox.StringRequest;

public class TokenRequest extends StringRequest {



    /**
     * Method, URL and both listeners go straight to StringRequest, so the response arrives as a
     * String.
     */
    public TokenRequest(HinsLoader l,int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method,url, responseListener, errorListener);


    }

    /**
     * Passing some request headers*
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("P-ID", "88888888");
        headers.put("P-TOKEN", "88888888");

        Log.e("onResponse", headers.toString());
        return headers;
    }

    /**
     * Passing some request params*
     */
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Both values are read from prefs each time Volley builds the body; Volley form-encodes
        // this map only for POST and PUT requests.
        params.put("ID_NO_P",SsoSessionSetup.prefs.getString("USER_ID",""));
        params.put("TOKEN",SsoSessionSetup.prefs.getString("FCM_TOKEN",""));
        Log.e("params",params.keySet().toString());
        return params;
    }


}
