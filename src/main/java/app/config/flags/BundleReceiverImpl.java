/*
 * received tells a null reply apart from no reply. Waiters should hold this object's monitor and
 * loop on received after notifyAll.
 */
package app.config.flags;

import android.os.Bundle;

/**
 * Keeps the Bundle the service sends back and wakes whoever waits for it.
 */
public final class BundleReceiverImpl extends BundleReceiverStub {
    public Bundle bundle;
    public boolean received;

    @Override
    public final synchronized void onReceive(Bundle bundle) {
        this.bundle = bundle;
        this.received = true;
        notifyAll();
    }
}
