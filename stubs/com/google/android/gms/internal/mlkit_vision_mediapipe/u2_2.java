package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's trace section (native tracing is not served): i(name) makes one, c() begins
 * it, close() ends it.
 */
public final class u2_2 implements Closeable {
    public final String name;
    public long startNanos;
    public long durationNanos = -1;

    private u2_2(String name) {
        this.name = name;
    }

    public static u2_2 i(String name) {
        return new u2_2(name);
    }

    public final void c() {
        this.startNanos = System.nanoTime();
    }

    @Override
    public final void close() {
        this.durationNanos = System.nanoTime() - this.startNanos;
    }
}
