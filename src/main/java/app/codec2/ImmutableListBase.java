package app.codec2;

import app.codec.ImmutableListIteratorBase;
import app.proto.ObjectsCompat;
import app.proto.PreConditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Immutable random-access list. All mutator methods (add, set, remove, etc) are deprecated and
 * always throw {@link UnsupportedOperationException}. Elements are expected to be non-null.
 */
public abstract class ImmutableListBase<E> extends AbstractImmutableList<E>
    implements List<E>, RandomAccess {

  /**
   * One shared iterator for every empty list, so listIterator on an empty list never allocates.
   */
  public static final ImmutableListIteratorBase<Object> EMPTY_ITERATOR =
      new ImmutableListIteratorImpl<>(EmptyImmutableList.INSTANCE, 0);

  /**
   * Returns true if this list contains the specified element.
   *
   * @param object element whose presence in this list is to be tested
   * @return true if {@link #indexOf} finds the element
   */
  @Override
  public final boolean contains(Object object) {
    // A null argument always gives false, because indexOf returns -1 for null.
    return indexOf(object) >= 0;
  }

  /**
   * Compares the specified object with this list.
   *
   * <p>Returns true if the object is a {@link List} holding equal elements in the same order.
   *
   * @param object object to compare if equal
   * @return true if specified object is equal to this
   */
  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof List) {
        List<E> otherCollection = (List<E>) object;
        if (size() == otherCollection.size()) {
          // Indexed access is used only when the other list is RandomAccess; otherwise both lists
          // are walked with iterators.
          if (otherCollection instanceof RandomAccess) {
            for (int lcv = 0, size = size(); lcv < size; lcv++) {
              if (!ObjectsCompat.equal(get(lcv), otherCollection.get(lcv))) {
                return false;
              }
            }
          } else {
            Iterator<E> mlii = iterator();
            Iterator<E> uoli = otherCollection.iterator();
            while (mlii.hasNext()) {
              if (!uoli.hasNext() || !ObjectsCompat.equal(mlii.next(), uoli.next())) {
                return false;
              }
            }
            // Leftover elements in the other list mean the lists are not equal, even though the
            // sizes matched.
            if (uoli.hasNext()) {
              return false;
            }
          }
          return true;
        }
      }
      return false;
    }

    return true;
  }

  /**
   * Returns the hash code of this list, computed as
   *
   * <pre>
   *      int hashCode = 1;
   *      for (E e : list)
   *          hashCode = 31*hashCode + e.hashCode();
   * </pre>
   *
   * @return hash code of the stored objects
   */
  @Override
  public final int hashCode() {
    // An empty list hashes to 1, and the hash is the same as for any java.util.List holding the
    // same elements.
    int hashCode = 1;
    for (int i = 0, size = size(); i < size; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  /**
   * Returns the index of the first occurrence of the specified element in this list, or -1 if this
   * list does not contain the element. More formally, returns the lowest index {@code i} such that
   * {@code o.equals(get(i))}, or -1 if there is no such index
   */
  @Override
  public final int indexOf(Object o) {
    // Elements are non-null, so a null argument can never match and the loop is skipped.
    if (o == null) {
      return -1;
    }

    for (int i = 0, size = size(); i < size; i++) {
      if (o.equals(get(i))) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public final Iterator<E> iterator() {
    return listIterator(0);
  }

  /**
   * A version of {@link AbstractImmutableList#copyInto} for {@link ImmutableListBase} objects.
   *
   * <p>Elements are written starting at index <tt>dstOffset</tt> of <tt>dst</tt>.
   *
   * @param dst destination array
   * @param dstOffset index in <tt>dst</tt> of the first element written
   * @return index in <tt>dst</tt> just after the last element copied
   */
  @Override
  public int copyInto(Object[] dst, int dstOffset) {
    for (int lcv = 0, size = size(); lcv < size; lcv++) {
      dst[dstOffset + lcv] = get(lcv);
    }
    return dstOffset + size();
  }

  /**
   * Returns the index of the last occurrence of the specified element in this list, or -1 if this
   * list does not contain the element. More formally, returns the highest index {@code i} such that
   * {@code o.equals(get(i))}, or -1 if there is no such index
   */
  @Override
  public final int lastIndexOf(Object o) {
    if (o == null) {
      return -1;
    }

    // Scans from the end so the first match found is the highest index.
    for (int i = size() - 1; i >= 0; i--) {
      if (o.equals(get(i))) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public final ListIterator<E> listIterator() {
    return listIterator(0);
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImmutableListBase<E> subList(int begin, int end) {
    int size = size();
    // Range is checked before any shortcut, so bad bounds throw even for an empty range.
    PreConditions.checkPositionIndexes(begin, end, size);
    int length = end - begin;

    // entire list
    if (length == size) {
      // The full range returns this list itself, with no wrapper.
      return this;
    }

    // empty range
    if (length == 0) {
      // Every empty range shares the single empty instance.
      return (ImmutableListBase<E>) EmptyImmutableList.INSTANCE;
    }

    return new ImmutableSubList<>(this, begin, length);
  }

  @Override
  @Deprecated
  public final void add(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection<? extends E> c) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final E remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final E set(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ImmutableListIteratorBase<E> listIterator(int index) {
    // index may equal size(), which places the cursor after the last element.
    PreConditions.checkPositionIndex(index, size(), "index");

    if (isEmpty()) {
      return (ImmutableListIteratorBase<E>) EMPTY_ITERATOR;
    }

    return new ImmutableListIteratorImpl<>(this, index);
  }
}
