package app.data;

/** ML Kit log record written by ProtoEncoderRegistrar6; it carries no fields of its own. */
public final class CpuMetricReadingRecord {
}
