/*
 * Lets callers fetch a RecordAccessor and ask whether it is ready.
 */
package app.codec;

public interface RecordSource {
    RecordAccessor getRecord();
    boolean isReady();
}
