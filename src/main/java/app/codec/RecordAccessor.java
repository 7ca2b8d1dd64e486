package app.codec;

public interface RecordAccessor extends RecordSource {
    RecordBuilder getPrimary();
    RecordBuilder getSecondary();
    void setSource(OutputWriter source);
    ByteSequence getBuffer();
    int getCount();
}
