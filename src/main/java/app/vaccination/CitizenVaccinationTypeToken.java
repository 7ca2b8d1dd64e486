package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.CITIZEN_VACCINATION1;

// Carries the generic list type for Gson parsing.
public class CitizenVaccinationTypeToken extends TypeToken<List<CITIZEN_VACCINATION1>> {

    /**
     * The listener argument is unused; it only links the token to its caller.
     */
    public CitizenVaccinationTypeToken(ListResponseListener listener) {
    }
}
