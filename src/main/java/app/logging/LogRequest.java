/*
 * Implementers give an int flag and encode themselves per event type, as JSON or not.
 */
package app.logging;

/** A log event ready to send: its event flag and its encoded bytes for a Firelog event type. */
public interface LogRequest {
    int getFlag();

    byte[] getBytes(int eventType, boolean json);
}
