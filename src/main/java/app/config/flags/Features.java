package app.config.flags;

import app.encoder.Suppliers;

public final class Features implements Supplier {
    public static Features INSTANCE = new Features();
    public final Supplier<FeatureFlags> supplier;

    public static boolean isEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isEnabled();
    }

    public Features() {
        Supplier memoize = Suppliers.memoize(new SupplierWrapper(new FeatureFlagsImpl()));
        this.supplier = memoize;
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.supplier.get();
    }
}
