/*
 * Read-only list of a RegularImmutableMap's entries. It reads key and value pairs straight from
 * the map's table instead of copying them, and its size and bounds follow the map's size.
 */
package app.collect;

import app.proto.Checks;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableList {
   public final RegularImmutableMap map;

   @Override
   public final Object get(int index) {
      Checks.checkElementIndex(index, this.map.size, "index");
      RegularImmutableMap owner = this.map;
      // Keys and values alternate in the table.
      int keyIndex = index + index;
      Object key = owner.table[keyIndex];
      // A null key or value slot throws NullPointerException instead of yielding an entry.
      Objects.requireNonNull(key);
      Object value = owner.table[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return map.size;
   }

   public EntryListView(RegularImmutableMap map) {
      this.map = map;
   }
}
