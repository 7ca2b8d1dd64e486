package app.collect;

import app.data.SafeParcelWriter;
import java.util.Arrays;

/**
 * Equality and hashing cover label, both flags and tag.
 */
public final class ColumnSpec {
   public Label label;
   public Boolean primaryFlag;
   public Boolean secondaryFlag;
   public Tag tag;

   // The fourth component is always null.
   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{label, primaryFlag, secondaryFlag, null, tag});
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof ColumnSpec)) {
         return false;
      }
      ColumnSpec other = (ColumnSpec) o;
      return SafeParcelWriter.equal(label, other.label) && SafeParcelWriter.equal(primaryFlag, other.primaryFlag)
            && SafeParcelWriter.equal(secondaryFlag, other.secondaryFlag) && SafeParcelWriter.equal(null, null)
            && SafeParcelWriter.equal(tag, other.tag);
   }
}
