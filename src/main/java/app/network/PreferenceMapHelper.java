/*
 * Copies one string preference into a map under a chosen key, using the default when unset, and
 * returns the updated map's text form.
 */
package app.network;

import android.content.SharedPreferences;

import java.util.Map;

public final class PreferenceMapHelper {
    public static String putPreferenceValue(SharedPreferences preferences, String key, String defaultValue, Map<String, String> map, String mapKey) {
        String value = preferences.getString(key, defaultValue);
        map.put(mapKey, value);
        return map.toString();
    }
}
