/*
 * Subclasses Gson's TypeToken to capture the generic type List<OrderDetails> for JSON parsing.
 */
package app.adapters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.OrderDetails;

public class OrderDetailsLoader extends TypeToken<List<OrderDetails>> {

    public OrderDetailsLoader(OrdersResponseListener ordersResponseListener) {
        super();
    }

}
