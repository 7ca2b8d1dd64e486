/*
 * Enumerates the contour options with explicit numbers 0 to 2, which AnnotationMode callers read
 * through getNumber.
 */
package app.codec;

public enum ContourMode implements AnnotationMode {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public final int number;

    ContourMode(int number) {
        this.number = number;
    }

    @Override // app.codec.AnnotationMode
    public final int getNumber() {
        return this.number;
    }
}
