package j3;

/** Progression arithmetic shared by core.range. */
public final class y5_2 {
    private y5_2() {
    }

    /** The non-negative remainder of a divided by b (b positive), as used to snap a progression's end. */
    public static int e(int a, int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }
}
