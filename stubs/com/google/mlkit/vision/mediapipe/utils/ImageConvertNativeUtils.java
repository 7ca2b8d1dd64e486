package com.google.mlkit.vision.mediapipe.utils;

import image.InputFrame;

/**
 * Stand-in for ML Kit's JNI image converter (the native library is not served). The native code
 * turns camera frames into RGBA bytes; without it a() gives null, and callers convert the frame in
 * Java instead.
 */
public final class ImageConvertNativeUtils {
    public static byte[] a(InputFrame frame) {
        return null;
    }
}
