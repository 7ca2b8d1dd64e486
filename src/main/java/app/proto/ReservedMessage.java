/*
 * An empty final class that declares no fields or methods.
 */
package app.proto;

public final class ReservedMessage {
}
