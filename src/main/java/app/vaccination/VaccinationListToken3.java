/*
 * A Gson type token for List<VaccinationConstant> used by CitizenshipResponseListener2; its
 * listener argument is not stored.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationListToken3 extends TypeToken<List<VaccinationConstant>> {
    public VaccinationListToken3(CitizenshipResponseListener2 citizenshipResponseListener2) {
    }
}
