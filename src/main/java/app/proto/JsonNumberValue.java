/*
 * Wraps a Boolean, Number or String as a Gson JsonElement and compares numbers by value rather
 * than by Java type. Integral kinds compare as longs, other numbers as doubles, and anything
 * non-numeric uses the value's own equals; getAsNumber wraps strings in a StringBackedNumber so
 * the numeric accessors also work on text.
 */
package app.proto;

import com.google.gson.JsonElement;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonNumberValue extends JsonElement {
    public final Object value;

    public JsonNumberValue(Boolean bool) {
        this.value = bool;
    }

    public JsonNumberValue(Number number) {
        this.value = number;
    }

    public JsonNumberValue(String str) {
        // Only this constructor rejects null; the Boolean and Number ones store their argument as
        // given.
        Objects.requireNonNull(str);
        this.value = str;
    }

    @Override
    public JsonNumberValue deepCopy() {
        // Returns the same object, since value is final and never reassigned after construction.
        return this;
    }

    public static boolean isIntegral(JsonNumberValue jsonNumberValue) {
        Object obj = jsonNumberValue.value;
        if (!(obj instanceof Number)) {
            return false;
        }
        Number number = (Number) obj;
        // Double, Float and any other Number type count as non-integral, and so does a digit
        // string such as "5", because it is not a Number.
        if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonNumberValue.class != obj.getClass()) {
            return false;
        }
        JsonNumberValue jsonNumberValue = (JsonNumberValue) obj;
        // Integer 5 and Long 5 are equal here because both reduce to the long 5.
        if (isIntegral(this) && isIntegral(jsonNumberValue)) {
            if (getAsNumber().longValue() != jsonNumberValue.getAsNumber().longValue()) {
                z = false;
            }
            return z;
        } else if (!(this.value instanceof Number) || !(jsonNumberValue.value instanceof Number)) {
            return this.value.equals(jsonNumberValue.value);
        } else {
            double doubleValue = getAsNumber().doubleValue();
            double doubleValue2 = jsonNumberValue.getAsNumber().doubleValue();
            // Two NaNs count as equal even though NaN != NaN in Java; Integer 1 and Double 1.0
            // both become 1.0 and match.
            if (doubleValue != doubleValue2 && (!Double.isNaN(doubleValue) || !Double.isNaN(doubleValue2))) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        long j;
        if (isIntegral(this)) {
            j = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            j = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64-bit value into 32 bits by XOR of its two halves, so the long 5 hashes to 5.
        return (int) ((j >>> 32) ^ j);
    }

    public final long getAsLong() {
        // Text goes through Long.parseLong, so a string that is not a whole number throws
        // NumberFormatException.
        return this.value instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    public final Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof String) {
            return new StringBackedNumber((String) obj);
        }
        return (Number) obj;
    }

    public final String getAsString() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return getAsNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        return (String) obj;
    }
}
