package app.proto;

import app.collect.ImmutableMap;
import app.proto2.ImmutableList;
import app.proto2.ImmutableListIterator;

/** Immutable set that iterates through its list view, built once on first use (Guava ImmutableSet). */
public abstract class ReadOnlySet extends ImmutableMap {
    private transient ImmutableList listView;

    public abstract ImmutableListIterator readOnlyIterator();

    public abstract ImmutableList createList();

    public final ImmutableList asList() {
        ImmutableList list = listView;
        return list == null ? (listView = createList()) : list;
    }
}
