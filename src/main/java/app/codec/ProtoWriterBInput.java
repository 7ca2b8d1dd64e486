package app.codec;

/** Log record encoded by ProtoWriterB; it carries no fields in this build. */
public final class ProtoWriterBInput {
}
