/*
 * The first lookup queries the provider, copies column 0 as the key and column 1 as the value into
 * a map, and keeps that map. Later lookups read only the map, so changes made in the provider
 * after that are not seen. lookup is synchronized, so several first calls at once still query only
 * once.
 */
package app.config.flags;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes flags whose overrides come from one Phenotype content provider; its rows (key, value) are
 * read once and kept.
 */
public final class FlagFactory {
    public final Uri uri;
    public Map<String, String> overrides;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public final Flag define(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue));
    }

    /** The override stored for name, or null. */
    public final synchronized String lookup(Context context, String name) {
        if (this.overrides == null) {
            Map<String, String> values = new HashMap<>();
            Cursor cursor = context.getContentResolver().query(this.uri, null, null, null, null);
            // A null cursor leaves an empty map, which is still kept, so the query is not run
            // again.
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // If a key appears in more than one row, the last row's value is kept.
                        values.put(cursor.getString(0), cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
            }
            this.overrides = values;
        }
        return this.overrides.get(name);
    }
}
