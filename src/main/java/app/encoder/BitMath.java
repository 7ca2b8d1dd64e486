package app.encoder;

public final class BitMath {
    /**
     * Doubles the highest set bit of the sum. For 5 + 6 = 11, the highest bit is 8, so it returns
     * 16. A zero sum returns 0.
     */
    public static int highestOneBitDoubled(int value1, int value2) {
        value1 += value2;
        int highbit = Integer.highestOneBit(value1);
        return highbit + highbit;
    }
}
