package app.collect;

/** ML Kit log record written by SampleEncoder; it carries no fields of its own. */
public final class Sample {
}
