package app.codec2;

/** Primary part of a CompositeConfig snapshot; it carries no fields in this build. */
public final class PrimaryConfig {
}
