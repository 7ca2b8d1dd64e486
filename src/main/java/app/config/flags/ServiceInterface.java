/*
 * Declares one call that takes a wrapped activity, a BundleReceiver and a long timestamp.
 */
package app.config.flags;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service, as the client calls it.
 */
public interface ServiceInterface {
    void onActivitySaveInstanceState(IObjectWrapper activity, BundleReceiver outState, long timestamp);
}
