package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.ByteArrayRequest;
import app.network2.SsoSessionSetup;

/**
 * PDF download request; the body params are passed in by the caller.
 */
public class TokenRequest extends ByteArrayRequest {

    public TokenRequest(VaccinationCertificateFragment vaccinationCertificateFragment, int post, String url, p1.o_2.b_2 pdfDownloadListener, p1.o_2.a_2 pdfErrorListener, HashMap params) {
        super(post, url, pdfDownloadListener, pdfErrorListener, params);
    }

    @Override
    public Map<String,String> p() {
        Map<String,String> params = new HashMap<>();
        params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID",""));
        params.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token",""));
        params.put("SOURCE", "2");
        Log.e("onResponse",params.keySet().toString()) ;

        return params;

    }
}
