package app.proto;

/** UTF-8 validation that can resume across buffers (Utf8.Processor). */
public interface Utf8Checker {
    /** Returns 0 when complete, -1 when malformed, else the state of an unfinished sequence. */
    int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);
}
