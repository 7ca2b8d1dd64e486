/*
 * Gson type token for List<VaccinationConstant>; getType() returns the full generic type for
 * reading a JSON array.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationListToken extends TypeToken<List<VaccinationConstant>> {
    public VaccinationListToken(CovidFragment.VaccinationConstantsListener listener) {
    }
}
