package app.codec;

/** Log record encoded by ProtoWriterA; it carries no fields in this build. */
public final class ProtoWriterAInput {
}
