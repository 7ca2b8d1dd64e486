/*
 * Appends a value to a message. A null value is appended as the text null, while a null message
 * throws.
 */
package app.text;

/**
 * Outlined message building: the message followed by the value.
 */
public final class Messages {
    public static String format(String message, String value) {
        return message.concat(String.valueOf(value));
    }
}
