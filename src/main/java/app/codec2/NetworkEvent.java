/*
 * An empty final class with no state or behavior.
 */
package app.codec2;

public final class NetworkEvent {
}
