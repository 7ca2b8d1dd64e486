/*
 * Extends RecordSource with access to two builders, a byte buffer, a count and an output source.
 */
package app.codec;

public interface RecordAccessor extends RecordSource {
    RecordBuilder getPrimary();
    RecordBuilder getSecondary();
    void setSource(CodedOutput source);
    ByteSequence getBuffer();
    int getCount();
}
