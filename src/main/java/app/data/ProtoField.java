/*
 * Turns an entry iterator into one that yields only values; hasNext and remove delegate directly,
 * so remove follows the wrapped iterator's rules, such as needing a prior next().
 */
package app.data;

import java.util.Iterator;
import java.util.Map;

/** Iterates the values of a map entry iterator; remove deletes the map entry (Guava Maps.valueIterator). */
public final class ProtoField implements Iterator {
  public final Iterator entries;

  public ProtoField(Iterator entries) {
    this.entries = entries;
  }

  @Override
  public final boolean hasNext() {
    return entries.hasNext();
  }

  @Override
  public final Object next() {
    return ((Map.Entry) entries.next()).getValue();
  }

  @Override
  public final void remove() {
    entries.remove();
  }
}
