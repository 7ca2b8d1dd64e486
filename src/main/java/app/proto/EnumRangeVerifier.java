package app.proto;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new EnumRangeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
