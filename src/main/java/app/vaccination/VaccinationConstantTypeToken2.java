package app.vaccination;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

/**
 * Holds the generic List<VaccinationConstant> type for Gson deserialization.
 */
public class VaccinationConstantTypeToken2 extends x6.a_2<List<VaccinationConstant>> {
    public VaccinationConstantTypeToken2(WorkPlaceResponseListener workPlaceResponseListener) {

    }
}
