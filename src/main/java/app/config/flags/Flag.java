/*
 * get asks the factory for the raw override stored under the flag's name and passes it to the
 * subclass's coerce. A missing or rejected override falls back to the default. A flag built with
 * allowOverride false always returns its default and never needs the context. The context is
 * static, so one init serves every flag.
 */
package app.config.flags;

import android.content.Context;

/**
 * Phenotype flag: a named setting with a default value that an override from the flag factory's
 * source replaces once coerce accepts it. init(Context) must run before the first get.
 */
public abstract class Flag<T> {
    public static volatile Context context;

    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;
    public final boolean allowOverride;

    public Flag(FlagFactory factory, String name, Object defaultValue, boolean allowOverride, Object unused) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.allowOverride = allowOverride;
    }

    public static void init(Context context) {
        // Keeps the application context when there is one, so the static field does not hold a
        // shorter-lived context.
        Flag.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final String getName() {
        return this.name;
    }

    /** The raw override as this flag's type, or null when it cannot be read as one. */
    public abstract Object coerce(Object raw);

    /** The override, when there is one that coerce accepts, else the default. */
    @SuppressWarnings("unchecked")
    public final T get() {
        if (this.allowOverride) {
            Context current = Flag.context;
            if (current == null) {
                throw new IllegalStateException("Must call Flag.init() first");
            }
            Object raw = this.factory.lookup(current, this.name);
            if (raw != null) {
                // For example, if coerce returns null for a text it cannot read, get returns the
                // default.
                Object value = coerce(raw);
                if (value != null) {
                    return (T) value;
                }
            }
        }
        return (T) this.defaultValue;
    }
}
