/*
 * Subclassing TypeToken with a concrete type argument keeps List<Consultation> readable at
 * runtime, which Gson needs to build typed elements rather than plain maps.
 */
package app.vaccination;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.Consultation;

/**
 * Captures List<Consultation> for Gson's getType(). The listener argument is not used.
 */
public class ConsultationListType extends TypeToken<List<Consultation>> {
    public ConsultationListType(Response.Listener listener) {
    }
}
