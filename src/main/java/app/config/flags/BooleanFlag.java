/*
 * Flag whose raw values coerce converts according to the constructor used: a Boolean default gets
 * boolean parsing, and a String default gets string pass-through.
 */
package app.config.flags;

import android.util.Log;

public final class BooleanFlag extends Flag {
    /**
     * Set once in the constructor: 0 for a Boolean default, 1 for a String default.
     */
    public final int mode;

    public BooleanFlag(FlagFactory flagFactory, String str, String str2) {
        super(flagFactory, str, str2, true, null);
        this.mode = 1;
    }

    public BooleanFlag(FlagFactory flagFactory, String str, Boolean bool) {
        super(flagFactory, str, bool, true, null);
        this.mode = 0;
    }

    @Override
    public final Object coerce(Object obj) {
        int i = this.mode;
        if (i != 0) {
            return obj instanceof String ? (String) obj : (String) null;
        }
        if ((obj instanceof Boolean)) {
            return (Boolean) obj;
        } else {
            if ((obj instanceof String)) {
                String str = (String) obj;
                // Each pattern must match the whole string. A string matching neither pattern
                // falls through to the error log and null.
                if (Patterns.TRUE_PATTERN.matcher(str).matches()) {
                    return Boolean.TRUE;
                }
                if (Patterns.FALSE_PATTERN.matcher(str).matches()) {
                    return Boolean.FALSE;
                }
            }
            String name = getName();
            String valueOf = String.valueOf(obj);
            StringBuilder sb = new StringBuilder(
                (String.valueOf(name).length() + String.valueOf(valueOf).length()) + 28);
            sb.append("Invalid boolean value for ");
            sb.append(name);
            sb.append(": ");
            sb.append(valueOf);
            Log.e("PhenotypeFlag", sb.toString());
            return (Boolean) null;
        }
    }
}
