/*
 * Stores one string under a fixed key in a private SharedPreferences file and wraps it in an
 * InstallationIdResult on read.
 */
package app.proto;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the registered installation id in the app's private preferences. */
public final class InstallationIdCache {
    private static final String PREFS_NAME = "com.google.mlkit.installation_id";
    private static final String KEY_ID = "installation_id";

    private final SharedPreferences preferences;

    public InstallationIdCache(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored id, or null when none was stored yet. */
    public InstallationIdResult read(TimedOperation operation) {
        String id = preferences.getString(KEY_ID, null);
        return id == null ? null : new InstallationIdResult(id);
    }

    public void write(InstallationIdResult result, TimedOperation operation) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new id.
        preferences.edit().putString(KEY_ID, result.id).apply();
    }
}
