/*
 * Gives Gson the element type for decoding a list of CITIZEN_VACCINATION; the constructor argument
 * is unused.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.CITIZEN_VACCINATION;

public class CitizenVaccinationTypeToken2 extends TypeToken<List<CITIZEN_VACCINATION>> {
    public CitizenVaccinationTypeToken2(CitizenVaccinationListener listener) {
    }
}
