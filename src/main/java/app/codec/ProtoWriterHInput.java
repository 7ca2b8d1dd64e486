package app.codec;

/** Log record encoded by ProtoWriterH; it carries no fields in this build. */
public final class ProtoWriterHInput {
}
