/*
 * An implementation receives the Bundle the service sends, which may be null.
 */
package app.config.flags;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Receiver of a Bundle sent back by the measurement service.
 */
public interface BundleReceiver extends IInterface {
    void onReceive(Bundle bundle);
}
