/*
 * Immutable list backed by the first size slots of an array, with EMPTY as a shared zero-length
 * instance. The constructor stores the given array without copying it.
 */
package app.collect;

import app.proto.Checks;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
   public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int size;

   public RegularImmutableList(Object[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final Object get(int index) {
      Checks.checkElementIndex(index, this.size, "index");
      Object element = this.elements[index];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   /**
    * For example, size 4 and offset 3 fill destination[3..6] and return 7; a destination that is
    * too short makes arraycopy throw IndexOutOfBoundsException.
    */
   @Override
   public final int copyInto(Object[] destination, int offset) {
      // Copies size elements starting at offset and returns the index after the last one.
      System.arraycopy(this.elements, 0, destination, offset, this.size);
      return offset + this.size;
   }

   @Override
   public final int arrayEnd() {
      return this.size;
   }

   @Override
   public final int arrayStart() {
      return 0;
   }

   /**
    * Returns the internal array itself. The list holds only the slots from arrayStart up to
    * arrayEnd.
    */
   @Override
   public final Object[] backingArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
