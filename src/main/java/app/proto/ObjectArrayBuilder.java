/*
 * Collects non-null objects into a growable array that another holder may share. add grows or
 * clones the array before writing whenever it is full or marked shared, so a shared array is never
 * written in place.
 */
package app.proto;

import app.encoder.BitMath;
import java.util.Arrays;
import java.util.Objects;

public class ObjectArrayBuilder {
    public Object[] elements;
    public boolean shared;
    public int size;

    public ObjectArrayBuilder() {
        this.elements = new Object[4];
        this.size = 0;
    }

    public final ObjectArrayBuilder add(Object obj) {
        // A null element throws NullPointerException before size or elements change.
        Objects.requireNonNull(obj);
        int i = this.size + 1;
        Object[] objArr = this.elements;
        int length = objArr.length;
        // grow by about half when full, or copy first when the array is shared
        if (length < i) {
            // Example: a full array of 4 grows to 4 + 2 + 1 = 7. If int overflow makes the result
            // negative, it is clamped to Integer.MAX_VALUE below.
            int i2 = length + (length >> 1) + 1;
            if (i2 < i) {
                i2 = BitMath.highestOneBitDoubled(i, -1);
            }
            this.elements = Arrays.copyOf(objArr, i2 < 0 ? Integer.MAX_VALUE : i2);
            // The new copy belongs to this builder alone, so the shared flag is cleared.
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        objArr2[i3] = obj;
        return this;
    }
}
