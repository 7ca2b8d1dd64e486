package app.data;

/** ML Kit log record written by ProtoEncoderThree; it carries no fields of its own. */
public final class ProtoMessageThree {
}
