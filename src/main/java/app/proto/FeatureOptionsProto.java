package app.proto;

/** Sub-message type of a message field; R8 kept none of its members. */
public final class FeatureOptionsProto {
}
