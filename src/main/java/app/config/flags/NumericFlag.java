/*
 * Flag that coerces raw values into a Long or a Double, the target type fixed by the constructor
 * used. A value that cannot be converted is logged and yields null.
 */
package app.config.flags;

import android.util.Log;
import app.text.TextLengths;

public final class NumericFlag extends Flag {
    /**
     * 0 for a Long default, 1 for a Double default.
     */
    public final int mode;

    public NumericFlag(FlagFactory flagFactory, String str, Long l) {
        super(flagFactory, str, l, true, null);
        this.mode = 0;
    }

    public NumericFlag(FlagFactory flagFactory, String str, Double d10) {
        super(flagFactory, str, d10, true, null);
        this.mode = 1;
    }

    @Override
    public final Object coerce(Object obj) {
        if (this.mode != 0) {
            return coerceToDouble(obj);
        }
        if ((obj instanceof Long)) {
            return (Long) obj;
        }
        // Only Long objects and integer strings convert. "12" gives 12, while "1.5" or an Integer
        // object is logged and returns null.
        if ((obj instanceof String)) {
            try {
                return Long.parseLong((String) obj);
            } catch (NumberFormatException unused) {
            }
        }
        String name = getName();
        String valueOf = String.valueOf(obj);
        StringBuilder sb = new StringBuilder(
            (String.valueOf(name).length() + String.valueOf(valueOf).length()) + 25);
        sb.append("Invalid long value for ");
        sb.append(name);
        sb.append(": ");
        sb.append(valueOf);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }

    /**
     * Keeps a Double, widens a Float and parses a string. A Long or Integer object is not
     * converted; it is logged and null is returned.
     */
    public Double
    coerceToDouble(Object obj) {
        if ((obj instanceof Double)) {
            return (Double) obj;
        } else {
            if ((obj instanceof Float)) {
                return Double.valueOf(((Float) obj).doubleValue());
            }
            if ((obj instanceof String)) {
                try {
                    return Double.parseDouble((String) obj);
                } catch (NumberFormatException unused) {
                }
            }
            String name = getName();
            String valueOf = String.valueOf(obj);
            // 27 covers the fixed text: 25 prefix characters plus ": ".
            int length = TextLengths.lengthPlus(name, 27);
            StringBuilder sb = new StringBuilder(
                valueOf.length() + length);
            sb.append("Invalid double value for ");
            sb.append(name);
            sb.append(": ");
            sb.append(valueOf);
            Log.e("PhenotypeFlag", sb.toString());
            return null;
        }
    }
}
