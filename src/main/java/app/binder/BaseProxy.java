/*
 * Wraps a remote IBinder with its interface descriptor and a kind number; asBinder always hands
 * back the same binder the constructor was given.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a Play-services Binder interface: holds the remote binder and its interface descriptor. */
public class BaseProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;
  public final int kind;

  public BaseProxy(IBinder remote, String descriptor, int kind) {
    this.remote = remote;
    this.descriptor = descriptor;
    this.kind = kind;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
