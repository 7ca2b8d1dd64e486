/*
 * kind is fixed at construction; the three fields stay null until callers set them.
 */
package logging;

/**
 * Builder of the three-field log messages; kind tells which message it builds.
 */
public final class LogFieldBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public LogFieldBuilder(int kind) {
        this.kind = kind;
    }
}
