/*
 * Records that setup ran by setting a volatile flag that other threads then see; calling init
 * again changes nothing further.
 */
package app.codec;

/**
 * Once-only setup of this module's logging, run before its events are built or encoded.
 */
public final class CodecBootstrap {
    public static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }
}
