/*
 * Subclassing TypeToken with a concrete type argument keeps List<HinsPayment> readable at runtime,
 * which Gson needs to turn a JSON array into typed elements.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.HinsPayment;

/**
 * Captures List<HinsPayment> for Gson's getType(). The listener argument is not used.
 */
public class HinsPaymentListToken extends TypeToken<List<HinsPayment>> {
    public HinsPaymentListToken(HinsPaymentResponseListener hinsPaymentResponseListener) {
    }
}
