/*
 * Subclassing TypeToken keeps List<VaccinationConstant> at runtime, so Gson can fill that typed
 * list from a JSON array.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationConstantsToken extends TypeToken<List<VaccinationConstant>> {
    public VaccinationConstantsToken(CitizenshipResponseListener citizenshipResponseListener) {
    }
}
