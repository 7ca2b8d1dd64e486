/*
 * Adapts a ListSource to ListAdapterBase, and each getItem call returns a new ListItemView bound
 * to the source and the requested position.
 */
package app.proto2;

import app.config.flags.ListAdapterBase;

public final class ListIteratorAdapter extends ListAdapterBase {
    public final ListSource source;

    public ListIteratorAdapter(ListSource data) {
        super(data);
        this.source = data;
    }

    @Override
    public final Object getItem(int pos) {
        return new ListItemView(source, pos);
    }
}
