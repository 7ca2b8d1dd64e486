/*
 * Captures List<VaccinationConstant> as a runtime Type through TypeToken subclassing, for Gson to
 * read an array into.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationTypeToken extends TypeToken<List<VaccinationConstant>> {
    public VaccinationTypeToken(DiseaseChipsResponseListener diseaseChipsResponseListener) {
    }
}
