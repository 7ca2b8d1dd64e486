package app.vaccination;

import java.util.List;

import ps.moh.sehatty.models.VaccinationConstant;

/**
 * Typed result holder for the list of vaccination constants. The listener argument is not stored.
 */
public class VaccinationsRequest extends x6.a_2<List<VaccinationConstant>> {
    public VaccinationsRequest(AddVaccinationFragment.VaccinationConstantsListener listener) {
    }
}
