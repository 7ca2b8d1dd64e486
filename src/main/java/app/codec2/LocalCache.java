package app.codec2;

/** Timers part of a MetricsRecord snapshot; it carries no fields in this build. */
public final class LocalCache {
}
