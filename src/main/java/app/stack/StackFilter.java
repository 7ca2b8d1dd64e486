/*
 * Declares a single way to shorten a stack trace: filter takes the frames and returns the ones
 * kept.
 */
package app.stack;

/**
 * A way of shortening a stack trace.
 */
public interface StackFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
