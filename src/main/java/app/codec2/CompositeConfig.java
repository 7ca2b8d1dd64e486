/*
 * Immutable holder for a PrimaryConfig and two Boolean flags copied from a ConfigBuilder, with
 * value equality over those three fields.
 */
package app.codec2;

import config.ConfigBuilder;
import java.util.Arrays;
import util.Objects2;

public final class CompositeConfig {
  public final PrimaryConfig primary;
  public final Boolean flagOne;
  public final Boolean flagTwo;

  /**
   * Each builder field is cast as it is copied, so a field of another type fails with
   * ClassCastException; null values are kept as they are.
   */
  public CompositeConfig(ConfigBuilder builder) {
    this.primary = (PrimaryConfig) builder.primary;
    this.flagOne = (Boolean) builder.flagOne;
    this.flagTwo = (Boolean) builder.flagTwo;
  }

  /**
   * Hashes a six-slot array whose last three slots are always null, so only the three real fields
   * change the result. Arrays.hashCode accepts null fields.
   */
  public int hashCode() {
    return Arrays.hashCode(new Object[] {
          this.primary,
          this.flagOne,
          this.flagTwo,
          null,
          null,
          null
        });
  }

  /**
   * After an identity shortcut and a type check, compares primary, flagOne and flagTwo pairwise
   * with Objects2.equal.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof CompositeConfig))
      return false;
    CompositeConfig other = (CompositeConfig) obj;
    return Objects2.equal(this.primary, other.primary)
        && Objects2.equal(this.flagOne, other.flagOne)
        && Objects2.equal(this.flagTwo, other.flagTwo)
        && Objects2.equal(null, null)
        && Objects2.equal(null, null)
        && Objects2.equal(null, null);
  }
}
