/*
 * Checked exception raised for malformed or cut-short protobuf input.
 */
package app.codec;

import java.io.IOException;

/** Thrown when parsing a record meets malformed or truncated protobuf data. */
public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(IOException cause) {
        // Takes over the cause's message, so the text matches the wrapped error.
        super(cause.getMessage(), cause);
    }

    /**
     * Builds a new exception on every call, always with the fixed truncation message.
     */
    public static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
