/*
 * To edit a frozen list, callers take mutableCopyWithCapacity instead of changing it in place.
 */
package app.proto;

import java.util.List;

/** A repeated protobuf field (Internal.ProtobufList): a list that can be frozen and copied for editing. */
public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
