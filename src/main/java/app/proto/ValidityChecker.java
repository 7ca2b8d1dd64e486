/*
 * Accepts an int only when it is 0, 1 or 2, through one shared ProtoEnumVerifier instance; -1 and
 * 3 return false.
 */
package app.proto;

import com.google.protobuf.Internal;

/**
 * Integer validity checker — returns true for values 0, 1, 2.
 */
public final class ValidityChecker implements ProtoEnumVerifier {

    public static final ProtoEnumVerifier INSTANCE = new ValidityChecker();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
