/*
 * Adapts a ListSource to ListAdapterBase. getItem returns the entry at a position from one of two
 * static ListSource lookups, chosen by the branch field.
 */
package app.proto2;

import app.config.flags.ListAdapterBase;

public final class SwitchingIteratorAdapter extends ListAdapterBase {
    public final ListSource source;
    // 0 selects keys, any other value selects values
    public final int branch;

    public SwitchingIteratorAdapter(ListSource source, int branch) {
        super(source);
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object getItem(int pos) {
        // branch is final and set once, so a given adapter always reads through the same lookup.
        switch(branch) {
            case 0:
                return ListSource.keyAt(source, pos);
            default:
                return ListSource.valueAt(source, pos);
        }
    }
}
