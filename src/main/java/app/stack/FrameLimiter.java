package app.stack;

/**
 * Cuts a stack trace to at most limit frames by keeping its first and last frames and dropping the
 * middle; the first part gets the extra frame when limit is odd. kind tells which trimming it is.
 */
public final class FrameLimiter {
    public final int limit;
    public final int kind;

    public FrameLimiter(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    /**
     * Returns the input array itself when it is short enough, otherwise a new array. Example: 10
     * frames with limit 5 give back 2 and front 3, keeping frames 0-2 and 8-9.
     */
    public final StackTraceElement[] limit(StackTraceElement[] elements) {
        // limit must be non-negative; a negative limit fails when the array is created.
        if (elements.length <= this.limit) {
            return elements;
        }
        int back = this.limit / 2;
        int front = this.limit - back;
        StackTraceElement[] trimmed = new StackTraceElement[this.limit];
        System.arraycopy(elements, 0, trimmed, 0, front);
        System.arraycopy(elements, elements.length - back, trimmed, front, back);
        return trimmed;
    }
}
