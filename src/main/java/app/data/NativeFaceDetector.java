package app.data;

import android.os.IInterface;

/** Remote face detector returned by IFaceDetectorService; no calls are made on it here. */
public interface NativeFaceDetector extends IInterface {
}
