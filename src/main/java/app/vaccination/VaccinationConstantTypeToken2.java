/*
 * Gson type token subclass whose getType() yields List<VaccinationConstant>; the
 * WorkPlaceResponseListener argument to the constructor is unused.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

public class VaccinationConstantTypeToken2 extends TypeToken<List<VaccinationConstant>> {
    public VaccinationConstantTypeToken2(WorkPlaceResponseListener workPlaceResponseListener) {

    }
}
