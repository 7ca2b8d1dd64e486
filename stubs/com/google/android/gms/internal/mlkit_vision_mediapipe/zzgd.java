package com.google.android.gms.internal.mlkit_vision_mediapipe;

/**
 * Stand-in for MediaPipeException (native MediaPipe is not served).
 */
public final class zzgd extends Exception {
    public zzgd(String message) {
        super(message);
    }
}
