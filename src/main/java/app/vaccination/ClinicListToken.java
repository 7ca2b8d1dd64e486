/*
 * A Gson type token for List<Clinic>, used with getType; its listener argument is not stored.
 */
package app.vaccination;

import java.util.List;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import ps.moh.sehatty.models.Clinic;

public class ClinicListToken extends TypeToken<List<Clinic>> {
    public ClinicListToken(Response.Listener<String> clinicListener) {
    }
}
