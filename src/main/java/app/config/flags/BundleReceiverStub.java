/*
 * Binder stub that reads a Bundle from transaction code 1 and hands it to onReceive.
 */
package app.config.flags;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderBase implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Other codes return false without reading the parcel. The cast requires the concrete
        // object to be a BundleReceiverImpl.
        if (i == 1) {
            ((BundleReceiverImpl) this).onReceive((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
