/*
 * Gives Gson the List<VaccinationCategoryDet> type, kept in this subclass's generic superclass, so
 * a JSON array parses into typed items.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;
import com.android.volley.Response;
import java.util.List;

import ps.moh.sehatty.models.VaccinationCategoryDet;

/**
 * Captures List<VaccinationCategoryDet> for Gson's getType(). The listener argument is not used.
 */
public class VaccinationCategoryDetListToken extends TypeToken<List<VaccinationCategoryDet>> {
    public VaccinationCategoryDetListToken(Response.Listener<String> listener) {
    }
}
