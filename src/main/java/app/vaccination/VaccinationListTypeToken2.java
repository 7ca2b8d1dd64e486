/*
 * Captures List<VaccinationConstant> as a Gson type; the constructor ignores its listener
 * argument.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationListTypeToken2 extends TypeToken<List<VaccinationConstant>> {
    public VaccinationListTypeToken2(ClinicListResponseListener2 listener) {
    }

}
