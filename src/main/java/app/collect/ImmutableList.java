/*
 * Maps the parent's internalArray, internalArrayStart and internalArrayEnd onto methods that can
 * be overridden. By default there is no backing array and both bounds throw, so a subclass that
 * returns an array must also override arrayStart and arrayEnd.
 */
package app.collect;

/** This module's name for app.proto2.ImmutableList, whose backing-array accessors it calls backingArray, arrayStart and arrayEnd. */
public abstract class ImmutableList extends app.proto2.ImmutableList {
  /** The array backing this list, or null when it has none. */
  public Object[] backingArray() {
    return null;
  }

  public int arrayStart() {
    throw new UnsupportedOperationException();
  }

  public int arrayEnd() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] internalArray() {
    return backingArray();
  }

  @Override
  public final int internalArrayStart() {
    return arrayStart();
  }

  @Override
  public final int internalArrayEnd() {
    return arrayEnd();
  }
}
