package app.codec;

/** Log record encoded by ProtoWriterD; it carries no fields in this build. */
public final class ProtoWriterDInput {
}
