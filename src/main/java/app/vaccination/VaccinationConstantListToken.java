/*
 * Gson TypeToken for List<VaccinationConstant>, used by VaccinationPlaceResponseListener. The
 * constructor argument is not stored.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationConstantListToken extends TypeToken<List<VaccinationConstant>> {
    public VaccinationConstantListToken(VaccinationPlaceResponseListener vaccinationPlaceResponseListener) {
    }
}
