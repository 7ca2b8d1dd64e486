/*
 * Process-wide singleton: initialize creates it once under a lock, getInstance reads it without
 * one, and get looks components up by class.
 */
package components;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** ML Kit's process-wide component container (MlKitContext); set up once with the application context. */
public final class ComponentContext {
    private static volatile ComponentContext instance;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private ComponentContext(Context applicationContext) {
        components.put(Context.class, applicationContext);
    }

    /**
     * Later calls return the first instance and ignore their context.
     */
    public static synchronized ComponentContext initialize(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new ComponentContext(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    public static ComponentContext getInstance() {
        // Reads the volatile field once, so the check and the return see one instance.
        ComponentContext current = instance;
        if (current == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return current;
    }

    public <T> T get(Class<T> type) {
        // An unregistered class gives null; cast passes null through.
        return type.cast(components.get(type));
    }
}
