/*
 * Client-side proxy that wraps a binder under the string-provider interface descriptor through
 * ServiceProxy.
 */
package app.config.flags;

import android.os.IBinder;
import app.ipc.ServiceProxy;

public final class StringProviderProxy extends ServiceProxy implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider", 1);
    }
}
