package app.proto;

/** Sub-message type of one AppSettingsProto field; R8 kept none of its members. */
public final class TwentyEighthSectionProto {
}
