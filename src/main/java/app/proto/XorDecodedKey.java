/*
 * Immutable pair of a key string and an int variant, both fixed at construction.
 */
package app.proto;

/** A key string rebuilt at class load, with the variant number it was built for. */
public final class XorDecodedKey {
    public final String key;
    public final int variant;

    public XorDecodedKey(String key, int variant) {
        this.key = key;
        this.variant = variant;
    }
}
