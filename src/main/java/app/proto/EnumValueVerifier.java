package app.proto;

public final class EnumValueVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValueVerifier();
    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
