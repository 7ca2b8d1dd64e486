/*
 * Binder proxy over an IBinder, passing BaseProxy the native face detector interface descriptor
 * and 2.
 */
package app.data;

import android.os.IBinder;
import app.binder.BaseProxy;

public final class NativeFaceDetectorProxy extends BaseProxy {
    public NativeFaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector", 2);
    }
}
