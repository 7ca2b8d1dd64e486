package android.support.v4.media;

/**
 * Outlined string-builder helper under the name its callers use: a(prefix) starts a builder with
 * the given text.
 */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
