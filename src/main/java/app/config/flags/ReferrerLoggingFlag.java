/*
 * Toggle backed by one boolean flag, defined once at class load with default true. isEnabled
 * returns that flag's current value.
 */
package app.config.flags;

public final class ReferrerLoggingFlag implements Toggle {
    public static final Flag<Boolean> REFERRER_LOGGING_FLAG;

    static {
        Flag define = new FlagFactory(EncoderRegistrar.forPackage("com.google.android.gms.measurement")).define("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", true);
        REFERRER_LOGGING_FLAG = define;
    }

    @Override
    public final boolean isEnabled() {
        return REFERRER_LOGGING_FLAG.get().booleanValue();
    }
}
