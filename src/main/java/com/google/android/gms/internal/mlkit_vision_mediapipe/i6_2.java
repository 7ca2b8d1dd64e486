/*
 * Wraps a list by reference, so changes made through the original list show up in b.
 */
package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.util.List;

/**
 * Read-only view of a protobuf string list (shaded UnmodifiableLazyStringList); b is the list.
 */
public final class i6_2 {
    public final List b;

    public i6_2(List b) {
        this.b = b;
    }
}
