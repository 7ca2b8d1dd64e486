/*
 * kind chooses the output: 0 reads keys through ListSource.keyAt, and any other value reads values
 * through valueAt, both at the same position.
 */
package app.config.flags;

import app.proto2.ListSource;

/**
 * Iterator over a ObjectMap by position: kind 0 gives keys, any other kind values.
 */
public final class ObjectMapIterator extends ListAdapterBase {
    public final ObjectMap map;
    public final int kind;

    public ObjectMapIterator(ObjectMap map, int kind) {
        super(map);
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object getItem(int index) {
        return this.kind == 0 ? ListSource.keyAt(this.map, index) : ListSource.valueAt(this.map, index);
    }
}
