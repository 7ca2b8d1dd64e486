/*
 * Gson type token for List<VaccinationConstant>; the listener argument is ignored.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationsRequest extends TypeToken<List<VaccinationConstant>> {
    public VaccinationsRequest(AddVaccinationFragment.VaccinationConstantsListener listener) {
    }
}
