/*
 * Defines a Closeable class with one public int constant, DEFAULT_VALUE, which its static
 * initializer sets to 0.
 */
package app.proto2;

import java.io.Closeable;
import java.util.HashMap;

public final class ClosableRegistry implements Closeable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }

    @Override  // java.io.Closeable
    public final void close() {
        throw null;
    }
}
