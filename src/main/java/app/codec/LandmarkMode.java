/*
 * Enumerates the landmark options with explicit numbers 0 to 2, which AnnotationMode callers read
 * through getNumber.
 */
package app.codec;

public enum LandmarkMode implements AnnotationMode {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int number;

    LandmarkMode(int number) {
        this.number = number;
    }

    @Override // app.codec.AnnotationMode
    public final int getNumber() {
        return this.number;
    }
}
