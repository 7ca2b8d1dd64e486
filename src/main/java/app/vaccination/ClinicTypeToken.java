package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.VaccinationConstant;

// Carries the generic list type for Gson parsing.
public class ClinicTypeToken extends TypeToken<List<VaccinationConstant>> {

    /**
     * The listener argument is unused; it only links the token to its caller.
     */
    public ClinicTypeToken(CategoryResponseListener3 listener) {
    }

}
