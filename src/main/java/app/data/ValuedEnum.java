/*
 * Lets an enum implement only getValue; the default getNumber then gives protobuf that same int
 * per constant.
 */
package app.data;

import com.google.firebase.encoders.proto.ProtoEnum;

/** Enum constant with a fixed int, written to protobuf as that number (ProtoEnum). */
public interface ValuedEnum extends ProtoEnum {
  int getValue();

  /** The protobuf number is the constant's value. */
  @Override
  default int getNumber() {
    return getValue();
  }
}
