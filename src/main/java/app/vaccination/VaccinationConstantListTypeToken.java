/*
 * Gson TypeToken for List<VaccinationConstant>, built with a HealthStateListener argument that is
 * not kept.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationConstantListTypeToken extends TypeToken<List<VaccinationConstant>> {
    public VaccinationConstantListTypeToken(HealthStateListener healthStateListener) {
    }
}
