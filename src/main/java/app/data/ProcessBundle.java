/*
 * kind is fixed at construction; the five field slots and logRecord start null and stay open for
 * callers to fill.
 */
package app.data;

/**
 * Builder of an ML Kit log message: up to five fields, and the log record an encode attaches.
 * kind tells which message it builds.
 */
public class ProcessBundle {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object logRecord;

    public ProcessBundle(int kind) {
        this.kind = kind;
    }
}
