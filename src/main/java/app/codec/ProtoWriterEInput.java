package app.codec;

/** Log record encoded by ProtoWriterE; it carries no fields in this build. */
public final class ProtoWriterEInput {
}
