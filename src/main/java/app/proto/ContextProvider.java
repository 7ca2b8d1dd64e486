/*
 * Holds the Context given at construction in a public final field that never changes.
 */
package app.proto;

import android.content.Context;

/** Component that hands out the application context. */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
