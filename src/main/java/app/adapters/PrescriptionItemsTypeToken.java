/*
 * Subclassing TypeToken keeps List<PrescriptionItem> available at runtime for Gson; the listener
 * argument is unused.
 */
package app.adapters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.PrescriptionItem;

public class PrescriptionItemsTypeToken extends TypeToken<List<PrescriptionItem>> {
    public PrescriptionItemsTypeToken(PrescriptionItemsResponseListener prescriptionItemsResponseListener) {
        super();
    }
}
