package app.vaccination;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

/**
 * Financial commitments request for the signed-in user.
 */
public class PatientRequest2 extends q1.i_2 {
    public PatientRequest2(CommitmentsFragment commitmentsFragment, int get, String url,
                           p1.o_2.b_2 responseListener,
                           p1.o_2.a_2 errorListener) {
        super(get, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> p() {
        Map<String,String> params = new HashMap<>();

        params.put("id", SsoSessionSetup.prefs.getString("USER_ID", ""));
        params.put("token",SsoSessionSetup.prefs.getString("Token",""));
        params.put("source","2");
        return params;

    }

    @Override
    public Map<String, String> s() {
        Map<String,String> params = new HashMap<>();
        // The patient is always the signed-in user.
        params.put("patient_id",SsoSessionSetup.prefs.getString("USER_ID",""));
        return params;    }
}
