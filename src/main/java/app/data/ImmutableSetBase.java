package app.data;

import app.codec2.ImmutableListBase;
import java.util.AbstractSet;

/** Immutable set (Guava ImmutableSet) that caches a list view of its elements in cachedList. */
public abstract class ImmutableSetBase extends AbstractSet {
  /** List view of the elements, built on first use by the subclass. */
  public transient ImmutableListBase cachedList;

  /** Copies the elements into dst from offset on; returns the index after the last one. */
  public abstract int copyInto(Object[] dst, int offset);
}
