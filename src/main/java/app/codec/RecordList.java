package app.codec;

/** This module's name for a record's list field (ProtoList). */
public interface RecordList extends ProtoList {
}
