/*
 * Four event names, also the keys of EventLogger's per-name rate limit.
 */
package app.proto2;

/**
 * Names of the ML Kit segmentation log events.
 */
public enum EventName {
    ON_DEVICE_SEGMENTATION_LOAD,
    ON_DEVICE_SEGMENTATION_CLOSE,
    ON_DEVICE_SEGMENTATION_INFERENCE,
    AGGREGATED_ON_DEVICE_SEGMENTATION
}
