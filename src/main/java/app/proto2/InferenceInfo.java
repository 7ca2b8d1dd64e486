/*
 * Snapshot of a ProcessBundle's five slots, taken when the constructor runs; reassigning the
 * bundle's slots afterwards doesn't reach it.
 */
package app.proto2;

import app.data.ProcessBundle;

/**
 * Inference log details: duration in ms, cold-call flag, error code and two acceleration flags.
 */
public final class InferenceInfo {
    public final Object durationMs;
    public final Object isColdCall;
    public final Object errorCode;
    public final Object autoManageModelOnBackground;
    public final Object autoManageModelOnLowMemory;

    /**
     * Slots map by position: first becomes durationMs, and so on through fifth, which becomes
     * autoManageModelOnLowMemory.
     */
    public InferenceInfo(ProcessBundle builder) {
        this.durationMs = builder.first;
        this.isColdCall = builder.second;
        this.errorCode = builder.third;
        this.autoManageModelOnBackground = builder.fourth;
        this.autoManageModelOnLowMemory = builder.fifth;
    }
}
