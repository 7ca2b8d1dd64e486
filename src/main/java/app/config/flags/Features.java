/*
 * Memoizing supplier of one shared ReferrerLoggingFlag toggle. The static isEnabled reads it
 * through the reassignable INSTANCE field.
 */
package app.config.flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Features implements Supplier {
    public static Features INSTANCE = new Features();
    public final Supplier<Toggle> supplier;

    public static boolean isEnabled() {
        return ((Toggle) INSTANCE.get()).isEnabled();
    }

    public Features() {
        // Wraps a constant supplier, so every get returns the same toggle.
        Supplier memoize = Suppliers.memoize(Suppliers.ofInstance(new ReferrerLoggingFlag()));
        this.supplier = memoize;
    }

    @Override
    public final Object get() {
        return (Toggle) this.supplier.get();
    }
}
