package com.google.android.gms.internal.mlkit_vision_mediapipe;

/**
 * Stand-in for MediaPipe's Packet (native MediaPipe is not served): an int32 value; zze() releases
 * it.
 */
public final class zzge {
    public final int value;
    public boolean released;

    public zzge(int value) {
        this.value = value;
    }

    public final void zze() {
        this.released = true;
    }
}
