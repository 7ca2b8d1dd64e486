/*
 * Gson TypeToken for List<VaccinationCategoryDet>. The listener argument is ignored, and getType()
 * reports the full generic list type.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.VaccinationCategoryDet;

public class VaccinationCategoryListToken extends TypeToken<List<VaccinationCategoryDet>> {
    public VaccinationCategoryListToken(VaccinationCategoryListener vaccinationCategoryListener) {
    }
}
