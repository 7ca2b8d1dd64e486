/*
 * Gson type token subclass whose getType() yields List<Orders>; the listener argument to the
 * constructor is unused.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import ps.moh.sehatty.models.Orders;

public class OrdersTypeToken extends TypeToken<List<Orders>> {
    public OrdersTypeToken(OrdersResponseListener ordersResponseListener) {

    }
}
