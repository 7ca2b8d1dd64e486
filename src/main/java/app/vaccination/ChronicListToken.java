/*
 * Gson TypeToken for List<Chronic>. The listener argument is not kept; subclassing lets getType()
 * report the generic List<Chronic> at run time.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.Chronic;

public class ChronicListToken extends TypeToken<List<Chronic>> {
    public ChronicListToken(ChronicResponseListener chronicResponseListener) {
    }
}
