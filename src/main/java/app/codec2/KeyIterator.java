/*
 * Iterator over a MultimapBase's map entries that hands out only the keys. Removing a key also
 * clears that key's value collection and reports the collection's size to MultiValueMap.decrease
 * together with the owner's size.
 */
package app.codec2;

import app.proto.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
  public final Iterator delegate;
  /**
   * Entry that next returned last. It is null before the first next and after each remove, and
   * remove checks for that.
   */
  public Map.Entry currentEntry;
  public final MultimapBase owner;

  public KeyIterator(MultimapBase owner,
      Iterator delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  public boolean hasNext() {
    return this.delegate.hasNext();
  }

  public Object next() {
    this.currentEntry =
        (Map.Entry) this.delegate.next();
    return this.currentEntry.getKey();
  }

  /**
   * The value collection's size is read and passed on before clear empties it, because after clear
   * it would be 0. A second remove with no next in between fails the state check.
   */
  public void remove() {
    Checks
      .checkState(this.currentEntry != null,
          "no calls to next() since the last call to remove()");
    Collection collection =
        (Collection) this.currentEntry.getValue();
    this.delegate.remove();
    MultiValueMap.decrease(this.owner.size, collection.size());
    collection.clear();
    this.currentEntry = null;
  }
}
