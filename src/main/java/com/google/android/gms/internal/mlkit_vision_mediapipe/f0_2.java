/*
 * Holds a key array and its count; the array is kept by reference, not copied, so slots at e and
 * beyond are not keys.
 */
package com.google.android.gms.internal.mlkit_vision_mediapipe;

/**
 * Key store of the shaded collections runtime: the first e slots of d hold the keys.
 */
public final class f0_2 {
    public final Object[] d;
    public final int e;

    public f0_2(Object[] d, int e) {
        this.d = d;
        this.e = e;
    }
}
