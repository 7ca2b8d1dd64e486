/*
 * attachInterface binds this object to the descriptor, so queryLocalInterface in the same process
 * returns it directly; asBinder returns this for the same reason.
 */
package app.config.flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the service stubs: a Binder that answers for its interface descriptor.
 */
public class BinderBase extends Binder implements IInterface {
    public BinderBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
