package app.adapters;

import java.util.List;

import ps.moh.sehatty.models.OrderDetails;

/**
 * Loader typed to a list of OrderDetails. The listener argument is not stored.
 */
public class OrderDetailsLoader extends x6.a_2<List<OrderDetails>> {

    public OrderDetailsLoader(OrdersResponseListener ordersResponseListener) {
        super();
    }

}
