/*
 * Declares a single-method check, so a lambda can supply it.
 */
package app.codec;

/** Tells whether an int is a known value of an enum field. */
public interface ValueVerifier {
    boolean isValid(int value);
}
