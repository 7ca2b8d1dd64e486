/*
 * Each constant's code is fixed in its constructor and equals its ordinal today; reordering the
 * constants changes only the ordinal.
 */
package app.proto2;

/**
 * Result codes logged for an inference; code is the number reported to telemetry.
 */
public enum ErrorCode {
    NO_ERROR(0),
    MEDIAPIPE_ERROR(1);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
