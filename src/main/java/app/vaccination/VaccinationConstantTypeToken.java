/*
 * Lets the disease-chips listener parse a JSON array into a List<VaccinationConstant> with Gson.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

/**
 * Captures List<VaccinationConstant> for Gson's getType(). The listener argument is not used.
 */
public class VaccinationConstantTypeToken extends TypeToken<List<VaccinationConstant>> {
    public VaccinationConstantTypeToken(DiseaseChipsListener listener) {
    }
}
