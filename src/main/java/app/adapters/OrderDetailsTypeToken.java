/*
 * Subclassing TypeToken keeps List<AnalysisClinicOrderDetail> available at runtime for Gson; the
 * listener argument is unused.
 */
package app.adapters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.AnalysisClinicOrderDetail;

public class OrderDetailsTypeToken extends TypeToken<List<AnalysisClinicOrderDetail>> {
    public OrderDetailsTypeToken(OrderDetailsResponseListener orderDetailsResponseListener) {
        super();
    }
}
