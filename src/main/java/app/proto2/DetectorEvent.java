/*
 * Immutable record of three values fixed at construction; isColdCall is primitive, so unlike the
 * other two it is never null.
 */
package app.proto2;

/**
 * ML Kit detector log event: error code, cold-call flag and detector options.
 */
public final class DetectorEvent {
    public final Object errorCode;
    public final boolean isColdCall;
    public final Object detectorOptions;

    public DetectorEvent(Object errorCode, boolean isColdCall, Object detectorOptions) {
        this.errorCode = errorCode;
        this.isColdCall = isColdCall;
        this.detectorOptions = detectorOptions;
    }
}
