/*
 * init only sets a volatile flag, so calling it again does no harm.
 */
package app.codec2;

/**
 * Once-only setup of this module's logging, run before its events are built or encoded.
 */
public final class StyleBootstrap {
    public static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }
}
