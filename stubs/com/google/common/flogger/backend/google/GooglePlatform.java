package com.google.common.flogger.backend.google;

import com.google.common.flogger.backend.Platform;

/**
 * Stand-in for Google's internal flogger backend platform, which is not published. It is abstract, so the
 * reflective construction in app.proto.DatabaseUtils.loadPlatform fails and the next backend is tried, as
 * when the class is absent.
 */
public abstract class GooglePlatform extends Platform {
}
