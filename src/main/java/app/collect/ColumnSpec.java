/*
 * Value holder with four public mutable fields. Equality and the hash code both cover those four
 * fields, and the hash also has a fixed null in its fourth slot.
 */
package app.collect;

import common.Objects2;
import java.util.Arrays;

public final class ColumnSpec {
   public Label label;
   public Boolean primaryFlag;
   public Boolean secondaryFlag;
   public Tag tag;

   // The fourth component is always null.
   @Override
   public final int hashCode() {
      // Arrays.hashCode counts null entries as zero, so fields that were never set still hash.
      // Changing a field after the object is used as a hash key changes its hash.
      return Arrays.hashCode(new Object[]{label, primaryFlag, secondaryFlag, null, tag});
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // instanceof is false for null, and the class is final, so equality stays symmetric.
      if (!(o instanceof ColumnSpec)) {
         return false;
      }
      ColumnSpec other = (ColumnSpec) o;
      return Objects2.equal(label, other.label) && Objects2.equal(primaryFlag, other.primaryFlag)
            && Objects2.equal(secondaryFlag, other.secondaryFlag) && Objects2.equal(null, null)
            && Objects2.equal(tag, other.tag);
   }
}
