/*
 * Accepts exactly the integers 0 through 3 as in range and rejects negatives and values of 4 or
 * more, through one shared stateless INSTANCE.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements IntVerifier {
    public static final IntVerifier INSTANCE = new EnumRangeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
