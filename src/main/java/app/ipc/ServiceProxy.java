/*
 * Base for Binder client stubs. It keeps the remote IBinder and its descriptor and returns that
 * binder from asBinder, as IInterface requires. kind is stored but not read here.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a remote service: the remote Binder and the interface descriptor it answers to.
 */
public abstract class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
