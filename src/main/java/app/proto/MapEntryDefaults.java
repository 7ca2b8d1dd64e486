/*
 * Shared default map entry with string keys and MapValueMessage values, whose default value is
 * MapValueMessage's default instance.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public final class MapEntryDefaults {
    public static final MapEntryLite DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, MapValueMessage.getDefaultInstance());
}
