package app.callbacks;

import app.network2.ListCallback;

/**
 * The insurance-records callback under the name the fragments use; it is HinsLoader's ListCallback.
 */
public interface HinsCallback extends ListCallback {
}
