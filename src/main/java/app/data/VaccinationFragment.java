/*
 * Entries come straight from map.submap; removal through the iterator also subtracts the removed
 * collection's size from the multimap total and empties that collection.
 */
package app.data;

import app.collect.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Entry set of a MultimapAsMap (Guava AsMap.AsMapEntries); removing an entry drops all its values. */
public final class VaccinationFragment extends MapEntriesView {
  public final MultimapAsMap map;

  public VaccinationFragment(MultimapAsMap map) {
    this.map = map;
  }

  @Override
  public final boolean contains(Object object) {
    // An object the submap cannot look up, of the wrong type or a disallowed null, throws here;
    // either case counts as not contained.
    try {
      return map.submap.entrySet().contains(object);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  @Override
  public final boolean remove(Object object) {
    if (!contains(object)) {
      return false;
    }
    map.remove(((Map.Entry) object).getKey());
    return true;
  }

  @Override
  public final Iterator iterator() {
    final Iterator delegate = map.submap.entrySet().iterator();
    return new Iterator() {
      Collection current;

      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return map.wrapEntry(entry);
      }

      @Override
      public void remove() {
        Preconditions.checkState(current != null, "no calls to next() since the last call to remove()");
        delegate.remove();
        // Read the size before clear, so a key holding 3 values lowers the total by 3; nulling
        // current makes a second remove without next fail the check.
        MapBackedMultimap.reduceTotalSize(map.multimap, current.size());
        current.clear();
        current = null;
      }
    };
  }
}
