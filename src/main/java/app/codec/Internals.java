/*
 * Holds the UTF-8 Charset, looked up once when the class loads.
 */
package app.codec;

import java.nio.charset.Charset;

/** Shared constants of the lite runtime. */
public final class Internals {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private Internals() {
    }
}
