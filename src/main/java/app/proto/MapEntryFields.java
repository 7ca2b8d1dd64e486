/*
 * Holds the two descriptors an encoder needs to write one map entry as a nested message; the class
 * carries constants only.
 */
package app.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/** Field descriptors of a map entry written as a protobuf message: key is field 1, value field 2. */
public final class MapEntryFields {
    /**
     * The AtProtobuf tag sets the field number the proto encoder writes for the key.
     */
    public static final FieldDescriptor KEY =
            FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor VALUE =
            FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    /**
     * Private, so the class is never instantiated.
     */
    private MapEntryFields() {
    }
}
