package com.google.android.gms.internal.mlkit_vision_mediapipe;

/**
 * Stand-in for MediaPipe's PacketCreator (native MediaPipe is not served): zzd makes an int32
 * packet.
 */
public final class zzgg {
    public final zzge zzd(int value) {
        return new zzge(value);
    }
}
