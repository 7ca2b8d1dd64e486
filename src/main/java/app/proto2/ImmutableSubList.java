/*
 * Read-only window over a parent list. get(i) checks i against length and reads parent index
 * offset + i, and the internal bounds shift the parent's start by offset.
 */
package app.proto2;

import checks.Preconditions;

public final class ImmutableSubList extends ImmutableList {
 public final transient int length;
 public final ImmutableList parent;
 public final transient int offset;


 public ImmutableSubList(ImmutableList parent, int offset, int length) {
   this.parent = parent;
   this.offset = offset;
   this.length = length;
 }

 @Override
 public final Object get(int index) {
   Preconditions.checkElementIndex(index, length, "index");
   return parent.get(index + offset);
 }

 @Override
 public final int internalEnd() {
   return parent.internalStart() + offset + length;
 }

 @Override
 public final int internalStart() {
   return parent.internalStart() + offset;
 }

 @Override
 public final Object[] internalArray() {
   return parent.internalArray();
 }

 @Override
 public final ImmutableList subList(int fromIndex, int toIndex) {
   Preconditions.checkRangeIndexes(fromIndex, toIndex, length);
   // Indexes are checked against this window, then shifted by offset, so the new view sits
   // directly on the parent; e.g. with offset 2, subList(0, 1) becomes parent.subList(2, 3).
   return parent.subList(fromIndex + offset, toIndex + offset);
 }

 @Override
 public final int size() {
   return length;
 }
}
