package app.proto;

/** A repeated int/enum protobuf field (Internal.IntList). */
public interface IntValueList extends ProtoList {
}
