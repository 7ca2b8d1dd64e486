package app.codec;

/** Face-module log record encoded by RegionEncoder; it carries no fields in this build. */
public final class RegionRecord {
}
