/*
 * Two calls: getCode gives the code, and encode gives the bytes.
 */
package logging;

/**
 * A log event ready to send: its compression code and its bytes in a given event type.
 */
public interface LogEvent {
    int getCode();

    byte[] encode(int eventType, boolean pretty);
}
