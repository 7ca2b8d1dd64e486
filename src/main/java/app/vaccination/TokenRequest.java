/*
 * ByteArrayRequest used to download the certificate bytes. The caller-built map becomes the form
 * body returned by getParams. getHeaders builds a separate header map with the stored user id,
 * token and a SOURCE of 2. The fragment argument is not kept.
 */
package app.vaccination;

import com.android.volley.Response;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.ByteArrayRequest;
import app.network2.SsoSessionSetup;

public class TokenRequest extends ByteArrayRequest {
    /**
     * Holds the caller's own map object, so entries changed in it before Volley reads the body are
     * sent as changed.
     */
    public final HashMap<String, String> params;

    public TokenRequest(VaccinationCertificateFragment vaccinationCertificateFragment, int post, String url, Response.Listener pdfDownloadListener, Response.ErrorListener pdfErrorListener, HashMap params) {
        super(post, url, pdfDownloadListener, pdfErrorListener, params);
        this.params = params;
    }

    /** The caller's map (citizen_id) is the form body; the superclass would only keep it as headers. */
    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String,String> params = new HashMap<>();
        params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID",""));
        params.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token",""));
        params.put("SOURCE", "2");
        Log.e("onResponse",params.keySet().toString()) ;

        return params;

    }
}
