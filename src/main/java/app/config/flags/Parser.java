/*
 * Generic interface with no members, parameterized by message type.
 */
package app.config.flags;

public interface Parser<MessageType> {
}
