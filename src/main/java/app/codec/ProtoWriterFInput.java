package app.codec;

/** Log record encoded by ProtoWriterF; it carries no fields in this build. */
public final class ProtoWriterFInput {
}
