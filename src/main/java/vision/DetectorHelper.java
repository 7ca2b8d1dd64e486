/*
 * Holds only the Context passed in, in a final field that is never reassigned.
 */
package vision;

import android.content.Context;

/**
 * Device monitor kept by a detector for the detector's lifetime.
 */
public final class DetectorHelper {
    public final Context context;

    public DetectorHelper(Context context) {
        this.context = context;
    }
}
