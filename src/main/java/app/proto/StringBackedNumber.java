/*
 * Wraps a numeric string and parses it again on each conversion call, so no parsed value is
 * cached. Equality and hashing follow the exact text.
 */
package app.proto;

import java.math.BigDecimal;

public final class StringBackedNumber extends Number {
    public final String value;

    public StringBackedNumber(String str) {
        this.value = str;
    }

    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringBackedNumber)) {
            return false;
        }
        String str = this.value;
        String str2 = ((StringBackedNumber) obj).value;
        // Text comparison means "1" and "1.0" are not equal, even though both convert to the same
        // numbers.
        if (str == str2 || str.equals(str2)) {
            return true;
        }
        return false;
    }

    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final int intValue() {
        try {
            // The first attempt handles plain ints. "3000000000" overflows it and falls to Long,
            // whose cast keeps the low 32 bits and gives -1294967296. "1.5" fails both and
            // BigDecimal truncates it to 1.
            return Integer.parseInt(this.value);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    public final long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException unused) {
            // Decimal or exponent text such as "2.9" goes through BigDecimal and truncates to 2.
            // Non-numeric text still throws NumberFormatException.
            return new BigDecimal(this.value).longValue();
        }
    }

    public final String toString() {
        return this.value;
    }
}
