package app.data;

/** ML Kit log record written by ProtoEncoderRegistrar4; it carries no fields of its own. */
public final class NetworkRequestMetricRecord {
}
