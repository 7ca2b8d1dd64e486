/*
 * Static helper for the repeated fields of messages; addAll is its only member.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/** Common base of protobuf-lite messages (AbstractMessageLite): repeated-field helpers. */
public abstract class AbstractProtoMessage {
    /** Appends every value to the list; a null value undoes this call's additions and fails. */
    public static void addAll(Iterable values, List list) {
        Objects.requireNonNull(values);
        // Pre-sizing only when both sizes are known up front avoids repeated array growth during
        // the loop.
        if (list instanceof ArrayList && values instanceof Collection) {
            ((ArrayList) list).ensureCapacity(list.size() + ((Collection) values).size());
        }
        // Remembers where this call's additions start, so a failure removes exactly those and
        // nothing older.
        int begin = list.size();
        for (Object value : values) {
            if (value == null) {
                // The index is relative to this call. Example: a list of 3 and values [a, null]
                // gives begin 3; after a is added the size is 4, so the message says index 1, then
                // index 3 is removed.
                String message = "Element at index " + (list.size() - begin) + " is null.";
                for (int i = list.size() - 1; i >= begin; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
