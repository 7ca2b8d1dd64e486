/*
 * Iterates a CompactMap by index through IndexIterator, turning each index into an IndexedEntry
 * bound to the map.
 */
package app.data;

import app.config.flags.IndexIterator;

public final class CompactIterator extends IndexIterator
{
    public final CompactMap map;

    public CompactIterator(CompactMap compactMap)
    {
        super(compactMap);
        map = compactMap;
    }

    @Override
    public final Object outputAt(int i)
    {
        return new IndexedEntry(map, i);
    }
}
