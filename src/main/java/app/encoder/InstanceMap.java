/*
 * get checks instances under a lock on that map and calls create only for a key not yet present,
 * storing the result for later gets. Holding the lock across create means two threads asking for
 * one new key get one instance, though a slow create blocks every other key.
 */
package app.encoder;

import java.util.HashMap;
import java.util.Map;

import app.proto2.EventLogger;
import app.proto2.LoggingOptions;
import sdk.SdkContext;

/**
 * Map that creates each key's instance on first get and hands the same one back after that. Kind 2
 * makes an EventLogger for a LoggingOptions key; other kinds come from subclasses overriding create.
 */
public class InstanceMap {
    public final int kind;
    public final Map instances = new HashMap();

    public InstanceMap() {
        this.kind = 0;
    }

    public InstanceMap(int kind) {
        this.kind = kind;
    }

    public Object create(Object key) {
        switch (this.kind) {
            case 2:
                return new EventLogger(SdkContext.getInstance().getApplicationContext(), (LoggingOptions) key);
            default:
                throw new UnsupportedOperationException("No instances of kind " + this.kind);
        }
    }

    public Object get(Object key) {
        synchronized (this.instances) {
            // containsKey rather than a null check lets a null instance be cached too; if create
            // throws, nothing is stored and the next get retries.
            if (this.instances.containsKey(key)) {
                return this.instances.get(key);
            }
            Object instance = create(key);
            this.instances.put(key, instance);
            return instance;
        }
    }
}
