package app.codec2;

/** Mode/tier value held by ConfigHolder and EventMetadata; it carries no fields in this build. */
public final class TimeoutPolicy {
}
