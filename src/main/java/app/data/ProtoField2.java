/*
 * asBinder returns this object, so local callers use the Binder itself as the interface with no
 * proxy.
 */
package app.data;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of the local Binder side of a Play-services interface: the Binder is its own interface. */
public abstract class ProtoField2 extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }
}
