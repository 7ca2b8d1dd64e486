/*
 * Static-only forwarder: putPreferenceValue passes all five arguments unchanged to
 * PreferenceMapHelper and returns its string result as is.
 */
package app.network;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * The header helper under the name two vaccination requests use; PreferenceMapHelper does the work.
 */
public final class HeaderUtils {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private HeaderUtils() {
    }

    public static String putPreferenceValue(SharedPreferences preferences, String key, String defaultValue, Map<String, String> map, String mapKey) {
        return PreferenceMapHelper.putPreferenceValue(preferences, key, defaultValue, map, mapKey);
    }
}
