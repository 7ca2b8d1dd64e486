package app.codec;

/** Log record encoded by ProtoWriterC; it carries no fields in this build. */
public final class ProtoWriterCInput {
}
