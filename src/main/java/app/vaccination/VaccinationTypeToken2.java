/*
 * A Gson type token for List<VaccinationConstant> used by WorkTitleResponseListener; its argument
 * is not stored.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationTypeToken2 extends TypeToken<List<VaccinationConstant>> {
    public VaccinationTypeToken2(WorkTitleResponseListener categoryResponseListener) {
    }
}
