/*
 * Its private constructor leaves INSTANCE as the single object of the class.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class ProtoValidator {
    public static final ProtoValidator INSTANCE = new ProtoValidator();

    private ProtoValidator() {
    }
}
