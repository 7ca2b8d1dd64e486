/*
 * Config value holding one Boolean, Number or String, with number-aware equality. Integral numbers
 * compare as long, other numbers compare as double, and every other value compares through the
 * held object's equals. String text is wrapped in a LazyNumber when read as a number. The hashCode
 * method follows the same split between integral, other numeric and non-numeric values.
 */
package app.codec2;

import java.math.BigInteger;
import java.util.Objects;

public final class ScalarValue extends ConfigValue {
  public final Object value;

  /**
   * True only for BigInteger, Long, Integer, Short or Byte. Double, Float, BigDecimal and
   * LazyNumber count as non-integral, and a String value, even a numeric one, never qualifies.
   */
  public static boolean isIntegral(ScalarValue scalar) {
    Object obj = scalar.value;
    if (obj instanceof Number) {
      Number n = (Number) obj;
      if (n instanceof BigInteger
          || n instanceof Long
          || n instanceof Integer
          || n instanceof Short
          || n instanceof Byte) {
        return true;
      }
    }
    return false;
  }

  public ScalarValue(Boolean b) { this.value = b; }
  public ScalarValue(Number n) { this.value = n; }
  public ScalarValue(String s) {
    this.value = Objects.requireNonNull(s);
  }

  /**
   * A String value becomes a LazyNumber that is parsed on demand. A Boolean value fails the Number
   * cast.
   */
  public final Number numberValue() {
    Object obj = this.value;
    return obj instanceof String
        ? new LazyNumber((String) this.value)
        : (Number) this.value;
  }

  /**
   * Numbers go through numberValue. Anything else is parsed from its string form, so a Boolean,
   * whose text is true or false, gives NumberFormatException.
   */
  public final long longValue2() {
    return this.value instanceof Number
        ? this.numberValue().longValue()
        : Long.parseLong(this.stringValue());
  }

  public final String stringValue() {
    if (this.value instanceof Number)
      return this.numberValue().toString();
    if (this.value instanceof Boolean)
      return this.value.toString();
    return (String) this.value;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (ScalarValue.class != obj.getClass()) return false;
    ScalarValue other = (ScalarValue) obj;
    // Integral pairs compare as long, so Integer 5 equals Long 5. A BigInteger beyond the long
    // range is reduced to its low 64 bits first.
    if (isIntegral(this) && isIntegral(other))
      return this.numberValue().longValue() == other.numberValue().longValue();
    // Mixed or fractional numbers compare as double, so Integer 1 equals Double 1.0 and 0.0 equals
    // -0.0.
    if (this.value instanceof Number && other.value instanceof Number) {
      double a = this.numberValue().doubleValue();
      double b = other.numberValue().doubleValue();
      // Two NaN values count as equal.
      if (a != b) {
        if (Double.isNaN(a)) {
          if (!Double.isNaN(b)) return false;
        } else {
          return false;
        }
      }
      return true;
    }
    // Every remaining case uses the held object's equals, so the String "1" does not equal Integer
    // 1.
    return this.value.equals(other.value);
  }

  public final int hashCode() {
    long hash;
    if (isIntegral(this)) {
      hash = this.numberValue().longValue();
    } else {
      if (!(this.value instanceof Number))
        return this.value.hashCode();
      hash = Double.doubleToLongBits(this.numberValue().doubleValue());
    }
    // Folds the 64-bit long, or the double's bits, into 32 bits by XOR of the high and low halves.
    // For example, Integer 5 gives 0 XOR 5, which is 5.
    return (int)(hash >>> 32 ^ hash);
  }
}
