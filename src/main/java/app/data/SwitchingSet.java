/*
 * Abstract set base whose kind, fixed in the constructor, selects the removeAll helper: 0 goes to
 * CollectionChecks.removeAll, 1 to SetDifference.removeAll, and any other value to
 * SetRemovals.removeAll, each called with this set and the collection.
 */
package app.data;

import app.collect.SetRemovals;
import app.common.CollectionChecks;
import app.proto.SetDifference;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SwitchingSet extends AbstractSet
{
    public final int kind;

    public SwitchingSet(int i)
    {
        super();
        kind = i;
    }

    @Override
    public boolean removeAll(Collection collection)
    {
        switch (kind)
        {
        default:
            return SetRemovals.removeAll(this, collection);

        case 0:
            return CollectionChecks.removeAll(this, collection);

        case 1:
            return SetDifference.removeAll(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection)
    {
        switch (kind)
        {
        default:
            // In each branch, getClass makes a null collection throw NullPointerException before
            // AbstractSet.retainAll iterates.
            collection.getClass();
            return super.retainAll(collection);

        case 0:
            collection.getClass();
            return super.retainAll(collection);

        case 1:
            collection.getClass();
            return super.retainAll(collection);
        }
    }
}
