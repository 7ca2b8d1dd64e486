package app.proto;

/** Platform facts that the string helpers read (Guava Platform); nothing sets a level yet. */
public final class Platforms {
    /**
     * A static, mutable field shared across the process; it reads 0 until some code assigns it.
     */
    public static int level;

    private Platforms() {
    }
}
