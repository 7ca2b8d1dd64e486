package app.data;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface that creates native detectors; the call may throw RemoteException if the remote
 * process dies.
 */
public interface IFaceDetectorService extends IInterface {
    NativeFaceDetector createDetector(IObjectWrapper wrapper, DetectorOptions options) throws RemoteException;
}
