/*
 * Walks a multimap's backing map one key at a time, giving each key paired with a wrapped view of
 * its value collection. next records that collection so remove can empty it and shrink the
 * multimap's size count; remove needs a next call before it.
 */
package app.proto2;

import app.collect.StateChecks;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {

   public final Iterator entries;
   public final EntrySetView owner;
   public Collection currentValues;

   public EntryIterator(EntrySetView owner) {
      this.owner = owner;
      this.entries = owner.map.entrySet().iterator();
   }

   @Override
   public final boolean hasNext(){
      return this.entries.hasNext();
   }

   @Override
   public final Object next(){
      Map.Entry entry = (Map.Entry)this.entries.next();
      this.currentValues = (Collection)entry.getValue();
      EntrySetView owner = this.owner;
      Object key = entry.getKey();
      return new KeyValuePair(key, owner.multimap.wrapCollection(key, (Collection)entry.getValue()));
   }

   @Override
   public final void remove(){
      StateChecks.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
      this.entries.remove();
      // The size is read before the clear below, because clearing first would subtract zero.
      AbstractMultiMap.subtractFromSize(this.owner.multimap, this.currentValues.size());
      this.currentValues.clear();
      this.currentValues = null;
   }
}
