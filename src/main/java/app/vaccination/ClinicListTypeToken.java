/*
 * TypeToken subclass for List<VaccinationConstant>. It also stores getType in a field at
 * construction, so readers can use the generic type directly.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

/**
 * Captures List<VaccinationConstant> for Gson's getType(). The listener argument is not used.
 */
public class ClinicListTypeToken extends TypeToken<List<VaccinationConstant>> {
    /** The captured list type, as read by the clinic listener. */
    public final Type type = getType();

    public ClinicListTypeToken(ClinicListResponseListener2 listener) {
    }
}
