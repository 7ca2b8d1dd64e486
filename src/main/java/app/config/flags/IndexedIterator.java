/*
 * Lets subclasses implement get instead of outputAt; outputAt passes the slot index through
 * unchanged.
 */
package app.config.flags;

import app.data.CompactMap;

/** IndexIterator whose per-slot element comes from get. */
public abstract class IndexedIterator extends IndexIterator {
  public IndexedIterator(CompactMap map) {
    super(map);
  }

  /** The element produced for the slot at position. */
  public abstract Object get(int position);

  @Override
  public final Object outputAt(int index) {
    return get(index);
  }
}
