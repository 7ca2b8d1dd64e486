/*
 * Captures the type List<CommitmentsModel> so Gson can turn a JSON array into that list.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.CommitmentsModel;

public class CommitmentsTypeToken extends TypeToken<List<CommitmentsModel>> {
    public CommitmentsTypeToken(PatientsResponseListener patientsResponseListener) {
    }
}
