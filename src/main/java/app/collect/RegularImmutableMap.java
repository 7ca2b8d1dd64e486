/*
 * Fixed-size map type whose collection view consists of entries. Iteration and copying go through
 * an EntryListView over a table of alternating keys and values, and membership is checked against
 * keySet.
 */
package app.collect;

import app.data.ImmutableMapBase;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableMap extends ImmutableMap {
   public final transient ImmutableMapBase keySet;
   public final transient Object[] table;
   public final transient int size;

   @Override
   public final Iterator iterator() {
      // The view is built on first use and cached in entryList, so later calls to iterator and
      // copyInto reuse it.
      ImmutableList entries = this.entryList;
      if (entries == null) {
         entries = new EntryListView(this);
         this.entryList = entries;
      }
      return entries.listIterator(0);
   }

   @Override
   public final int copyInto(Object[] destination, int offset) {
      ImmutableList entries = this.entryList;
      if (entries == null) {
         entries = new EntryListView(this);
         this.entryList = entries;
      }
      return entries.copyInto(destination, offset);
   }

   public RegularImmutableMap(ImmutableMapBase keySet, Object[] table, int size) {
      this.keySet = keySet;
      this.table = table;
      this.size = size;
   }

   @Override
   public final boolean contains(Object object) {
      if (object instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // An entry matches when its value is non-null and equals keySet.get of its key. Entries
         // with null values, and objects that are not entries, are never contained.
         if (value != null && value.equals(keySet.get(key))) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
