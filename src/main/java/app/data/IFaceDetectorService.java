/*
 * Binder interface whose single call builds a NativeFaceDetector from a remote handle and config.
 */
package app.data;

import android.os.IInterface;
import android.os.RemoteException;
import app.remote.RemoteObjectHandle;

public interface IFaceDetectorService extends IInterface {
    NativeFaceDetector createDetector(RemoteObjectHandle wrapper, DetectorConfig options) throws RemoteException;
}
