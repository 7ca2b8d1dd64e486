/*
 * Process-wide holder for the application context and a Firebase ComponentRuntime. initialize
 * builds a fresh context, registers it and the application Context as components alongside the
 * given registrars, and replaces any earlier instance. getInstance throws until initialize has
 * run. get looks components up by class.
 */
package sdk;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;

import java.util.List;

/**
 * ML Kit's context: the application context and the components registered with it.
 */
public final class SdkContext {
    private static SdkContext instance;

    public final Context applicationContext;
    public ComponentContainer components;

    public SdkContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Creates the shared context, with the given registrars' components and itself as SdkContext. */
    public static synchronized SdkContext initialize(Context context, List<ComponentRegistrar> registrars) {
        // Falls back to the context that was passed in when getApplicationContext returns null.
        SdkContext sdkContext = new SdkContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        // LogExecutor.INSTANCE is the executor given to the runtime.
        sdkContext.components = new ComponentRuntime(LogExecutor.INSTANCE, registrars,
                Component.of(sdkContext, SdkContext.class), Component.of(sdkContext.applicationContext, Context.class));
        instance = sdkContext;
        return sdkContext;
    }

    public static synchronized SdkContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SdkContext has not been initialized");
        }
        return instance;
    }

    public final Context getApplicationContext() {
        return this.applicationContext;
    }

    public final Object get(Class type) {
        return this.components.get(type);
    }
}
