package app.proto;

import com.google.protobuf.Internal;

/** The name some enum checks give protobuf's {@link Internal.EnumVerifier}. */
public interface ProtoEnumVerifier extends Internal.EnumVerifier {
}
