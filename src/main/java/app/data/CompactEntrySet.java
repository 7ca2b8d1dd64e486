/*
 * Entry-set view over a CompactMap. Each operation first asks the map for a delegate Map; when one
 * exists, the call goes to that delegate's entrySet. Otherwise it works on the map's own storage:
 * contains looks up the key's index and compares the stored value, remove hands the table and
 * parallel arrays to HashIndex.remove, and iterator yields IndexedEntry views through
 * CompactIterator. size and clear forward to the map.
 */
package app.data;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CompactEntrySet extends AbstractSet
{
    public final CompactMap map;

    @Override
    public final boolean contains(Object obj)
    {
        Map delegate = map.delegateOrNull();
        if (delegate != null)
        {
            return delegate.entrySet().contains(obj);
        }
        if (obj instanceof java.util.Map.Entry)
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)obj;
            // indexOf gives -1 for an absent key. The entry matches only when its key is present
            // and the value at that index equals the entry's value, so a present key with a
            // different value returns false.
            int i = map.indexOf(entry.getKey());
            if (i != -1 && app.common.CollectionChecks.equal(CompactMap.valueAt(map, i), entry.getValue()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj)
    {
        Map delegate = map.delegateOrNull();
        if (delegate != null)
        {
            return delegate.entrySet().remove(obj);
        }
        if (obj instanceof java.util.Map.Entry)
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)obj;
            CompactMap owner = map;
            // When needsAllocArrays is true, remove returns false without reading the table or
            // arrays.
            if (owner.needsAllocArrays())
            {
                return false;
            }
            int i = owner.hashTableMask();
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object table = map.table;
            // Each getClass call is a null check: a null table or array throws
            // NullPointerException before HashIndex.remove runs.
            table.getClass();
            int entries[] = map.entries;
            entries.getClass();
            Object keys[] = map.keys;
            keys.getClass();
            Object values[] = map.values;
            values.getClass();
            int j = app.collect.HashIndex.remove(key, value, i, table, entries, keys, values);
            // -1 means no slot held both this key and this value. Any other result is passed with
            // the mask to moveLastEntry, then count drops by one and incrementModCount runs.
            if (j == -1)
            {
                return false;
            } else
            {
                map.moveLastEntry(j, i);
                CompactMap updated = map;
                updated.count = updated.count - 1;
                map.incrementModCount();
                return true;
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final int size()
    {
        return map.size();
    }

    public CompactEntrySet(CompactMap compactMap)
    {
        super();
        map = compactMap;
    }

    @Override
    public final void clear()
    {
        map.clear();
    }

    @Override
    public final Iterator iterator()
    {
        CompactMap owner = map;
        Map delegate = owner.delegateOrNull();
        if (delegate != null)
        {
            return delegate.entrySet().iterator();
        } else
        {
            return new CompactIterator(owner);
        }
    }
}
