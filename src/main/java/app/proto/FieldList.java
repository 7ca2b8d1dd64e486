package app.proto;

/** The name some messages give the repeated-field type {@link ProtoList}. */
public interface FieldList extends ProtoList {
}
