/*
 * Number that keeps only its decimal text and parses that text again on every numeric access.
 */
package app.codec2;

import java.math.BigDecimal;

public final class LazyNumber extends Number {
  public final String text;

  public LazyNumber(String text) {
    this.text = text;
  }

  /**
   * Tries int, then long cut to its low 32 bits, then BigDecimal for fractional or larger text.
   * For example, 3000000000 fails parseInt, parses as a long and casts to -1294967296. Text that
   * none of the three accepts throws NumberFormatException.
   */
  public int intValue() {
    try {
      return Integer.parseInt(this.text);
    } catch (NumberFormatException e) {
      try {
        return (int) Long.parseLong(this.text);
      } catch (NumberFormatException e2) {
        return new BigDecimal(this.text).intValue();
      }
    }
  }

  /**
   * Falls back to BigDecimal for text such as 1.5, which longValue truncates to 1.
   */
  public long longValue() {
    try {
      return Long.parseLong(this.text);
    } catch (NumberFormatException e) {
      return new BigDecimal(this.text).longValue();
    }
  }

  public float floatValue() {
    return Float.parseFloat(this.text);
  }

  public double doubleValue() {
    return Double.parseDouble(this.text);
  }

  public String toString() {
    return this.text;
  }

  public int hashCode() {
    return this.text.hashCode();
  }

  /**
   * Equality compares the text alone, so 1 and 1.0 are not equal.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LazyNumber))
      return false;
    LazyNumber other = (LazyNumber) obj;
    return this.text == other.text
        || this.text.equals(other.text);
  }
}
