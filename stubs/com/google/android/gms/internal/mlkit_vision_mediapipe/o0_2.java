package com.google.android.gms.internal.mlkit_vision_mediapipe;

import com.google.common.flogger.backend.Platform;

/**
 * Stand-in for ML Kit's repackaged flogger backend platform, which is not published. It is abstract, so
 * the reflective construction in app.proto.DatabaseUtils.loadPlatform fails and the next backend is tried,
 * as when the class is absent.
 */
public abstract class o0_2 extends Platform {
}
