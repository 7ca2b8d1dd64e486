package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import ps.moh.sehatty.models.AnalysisClinicOrders;

// Carries the generic list type for Gson parsing.
public class AnalysisOrdersTypeToken extends TypeToken<List<AnalysisClinicOrders>> {

    /**
     * The listener argument is not used; it only ties the token to its caller.
     */
    public AnalysisOrdersTypeToken(OrdersResponseListener2 listener) {
    }
}
