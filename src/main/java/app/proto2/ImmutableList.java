/*
 * Read-only, random-access List base whose subclasses supply size() and get(i). contains, indexOf,
 * lastIndexOf, equals, hashCode, copyInto and subList are all built on those two calls. Every
 * mutator shown throws UnsupportedOperationException. wrapArray and of build the array-backed
 * IntEncodingMode and reuse its shared EMPTY instance for length zero; subList returns a view over
 * this list, not a copy.
 */
package app.proto2;

import checks.Preconditions;
import proto.Equality;
import text.MessageBuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection
    implements List,
        RandomAccess {

  /**
   * Shared iterator for the empty list, handed out by listIterator whenever the list is empty, so
   * no new iterator is created for it.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR =
      new ImmutableListItr(IntEncodingMode.EMPTY, 0);

  /**
   * For length zero the shared EMPTY list is returned whatever the array holds; otherwise the
   * array and length go to IntEncodingMode, e.g. a 4-slot array with length 2 gives a two-element
   * list.
   */
  public static ImmutableList wrapArray(Object[] elements, int length) {
    if (length == 0) {
      return IntEncodingMode.EMPTY;
    }
    return new IntEncodingMode(elements, length);
  }

  public static ImmutableList of(Object element00) {
    Object[] elements = new Object[]{element00};
    // A null element throws NullPointerException with its index in the message, so a list built
    // here holds no nulls.
    for (int i = 0; i <= 0; i++) {
      if (elements[i] == null){
        throw new NullPointerException(MessageBuilder.build(20, "at index ", i));
      }
    }
    return wrapArray(elements,1);
  }

  @Override
  @Deprecated
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final Iterator iterator() {
    return listIterator();
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    int size = size();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(Preconditions.positionIndexMessage(index, size, "index"));
    }
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListItr(this, index);
  }

  // Copies into dst starting at offset; returns the index just past the last element written.
  @Override
  public int copyInto(Object[] dst, int offset) {
    // dst must have room for size slots from offset; e.g. 3 elements at offset 2 fill dst[2],
    // dst[3] and dst[4] and return 5.
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof List)) {
      return false;

    }
    List<?> that = (List<?>) obj;
    int size = size();
    if (size != that.size()) {
      return false;
    }
    // When the other list is RandomAccess, elements are compared by index. Otherwise both lists
    // are walked with iterators, and an element left over on either side means the lists are
    // unequal.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!Equality.equal(get(i), that.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      Iterator<?> thisIterator = iterator();
      Iterator<?> thatIterator = that.iterator();
      while (thisIterator.hasNext()) {
        if (!thatIterator.hasNext()) {
          return false;
        }
        if (!Equality.equal(thisIterator.next(), thatIterator.next())) {
          return false;
        }
      }
      return !thatIterator.hasNext();
    }
  }

  @Override
  public final int hashCode() {
    // Follows the java.util.List hash formula: start at 1, then for each element multiply by 31
    // and add its hash; e.g. a one-element list gives 31 + element.hashCode().
    int hashCode = 1;
    int i = 0;
    int n = size();
    while (i < n) {
      hashCode = 31 * hashCode + get(i).hashCode();

      i++;
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object object) {
    // A null probe counts as absent without scanning, because the comparison below calls equals on
    // the probe.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    // Scans from the end, so the highest matching index is found first.
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkRangeIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // The full range returns this list itself, and an empty range returns the shared EMPTY. Any
    // other range returns a view; e.g. subList(1, 3) of five elements is a two-element view
    // starting at index 1.
    if (length == size()) {
      return this;
    }
    switch (length) {
      case 0:
        return IntEncodingMode.EMPTY;
      default:
        return new ImmutableSubList(this, fromIndex, length);
    }
  }

  @Override
  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

}
