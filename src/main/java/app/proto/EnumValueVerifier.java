/*
 * Treats only the enum numbers 0, 1 and 2 as in range; any other int, including negatives, fails.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class EnumValueVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValueVerifier();
    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
