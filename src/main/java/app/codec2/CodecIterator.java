/*
 * Adapter that reads a CodecMap by index through ListAdapterBase and turns each position into
 * either a key or a value.
 */
package app.codec2;

import app.config.flags.ListAdapterBase;
import app.proto2.ListSource;

/**
 * Iterator over a CodecMap by position: kind 0 gives keys, any other kind values.
 */
public final class CodecIterator extends ListAdapterBase {
    public final CodecMap map;
    public final int kind;

    public CodecIterator(CodecMap map, int kind) {
        super(map);
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object getItem(int index) {
        // Any kind other than 0, such as 1, selects values; kind 0 alone selects keys.
        return this.kind == 0 ? ListSource.keyAt(this.map, index) : ListSource.valueAt(this.map, index);
    }
}
