package app.codec;

import com.google.firebase.encoders.proto.ProtoEnum;

/** This module's name for ProtoEnum: an enum written to protobuf as its number. */
public interface AnnotationMode extends ProtoEnum {
}
