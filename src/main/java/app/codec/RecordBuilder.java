package app.codec;

/** Builder of a lite record. */
public interface RecordBuilder {
    /** Merges the fields of the given record into the record being built. */
    RecordBuilder mergeFrom(LiteMessage other);
}
