/*
 * Joins a prefix and an int in a builder presized to capacity. For example ("n=", 5) gives "n=5".
 */
package app.text;

/** String concatenation helper; the first argument is the expected length used to presize the builder. */
public final class Strings {
    private Strings() {
    }

    public static String concat(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
