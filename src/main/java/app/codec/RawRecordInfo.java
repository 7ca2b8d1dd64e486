/*
 * Adds nothing to SchemaInfo; the constructor passes its three arguments through unchanged.
 */
package app.codec;

/** This module's name for SchemaInfo: a record's default instance, field info string and field objects. */
public final class RawRecordInfo extends SchemaInfo {
    public RawRecordInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
