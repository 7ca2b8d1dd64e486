package app.vaccination;

import java.util.List;

import ps.moh.sehatty.models.Orders;

/**
 * Holds the generic List<Orders> type for Gson deserialization.
 */
public class OrdersTypeToken extends x6.a_2<List<Orders>> {
    public OrdersTypeToken(OrdersResponseListener ordersResponseListener) {

    }
}
