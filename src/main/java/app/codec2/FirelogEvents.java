/*
 * Static helpers. getEvent looks up a FirelogEvent through a shared LruCache keyed by
 * LoggingOptions. The check methods validate their arguments and either return the value unchanged
 * or throw with a built message, and checkFromToIndex picks its message through
 * outOfBoundsMessage.
 */
package app.codec2;

import app.proto.Messages;
import app.cache.LruCache;
import app.text.Strings;

public class FirelogEvents {
    /**
     * Created lazily inside getEvent with capacity argument 2, and read and written there only
     * under the class lock.
     */
    public static LruCache cache;

    public static FirelogEvent getEvent(String name) {
        synchronized (FirelogEvents.class) {
            // Both required properties are always set, so this check never fails.
            int i = 1 | 2;
            if (i != 3) {
                StringBuilder sb = new StringBuilder();
                if ((i & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((i & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:" + sb);
            }
            LoggingOptions options = new LoggingOptions(name, true, 1);
            FirelogEvent event;
            // The thread already holds this same class lock from the outer block, so this
            // reentrant block never waits.
            synchronized (FirelogEvents.class) {
                if (cache == null) {
                    cache = new LruCache(2);
                }
                event = (FirelogEvent) cache.get(options);
            }
            return event;
        }
    }

    public static int checkNonNegative(int value) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException();
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(String.valueOf(errorMessage));
    }

    /**
     * Accepts 0 <= index < size. For example, index 5 with size 3 throws IndexOutOfBoundsException
     * with the must-be-less-than-size message, and index -1 gets the must-not-be-negative message.
     * Index 0 with size -1 throws IllegalArgumentException for the negative size instead.
     */
    public static int checkElementIndex(int index, int size, String desc) {
        if (index >= 0 && index < size) {
            return index;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(Strings.concat(26, "negative size: ", size));
            }
            message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Messages.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static int checkNonNegativeNamed(int value, String name) {
        if (value >= 0) {
            return value;
        }
        // Sizing the builder at name.length() + 40 reserves room for the fixed text and the
        // number, and a null name throws NullPointerException here.
        throw new IllegalArgumentException(new StringBuilder(name.length() + 40)
                .append(name)
                .append(" cannot be negative but was: ")
                .append(value)
                .toString());
    }

    /**
     * Accepts 0 <= start <= end <= size. With size 5: start 2 and end 1 report that end is below
     * start, start 6 reports that start is above size, and start 1 with end 7 reports that end is
     * above size.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Messages.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)})
                    : outOfBoundsMessage(end, size, "end index")
                    : outOfBoundsMessage(start, size, "start index"));
        }
    }

    /**
     * A negative size matters only when the index is non-negative, and in that case
     * IllegalArgumentException is thrown instead of a message being returned.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Messages.format("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        } else if (size >= 0) {
            return Messages.format("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            throw new IllegalArgumentException(Strings.concat(26, "negative size: ", size));
        }
    }
}
