/*
 * Abstract face detector service base over ProtoField2, with zero default flags.
 */
package app.data;

public abstract class AbstractFaceDetector extends ProtoField2 implements IFaceDetectorService {

    public static final int DEFAULT_FLAGS = 0;
}
