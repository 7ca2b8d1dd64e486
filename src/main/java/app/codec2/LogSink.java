/*
 * Implementations receive one LogRequest per send call, and no return value reports success.
 */
package app.codec2;

import app.logging.LogRequest;

/** Destination that ships log requests. */
public interface LogSink {
    void send(LogRequest request);
}
