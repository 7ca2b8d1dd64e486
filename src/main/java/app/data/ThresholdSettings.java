package app.data;

/** Value type of RemoteModelOptions.thresholds; it declares no members. */
public final class ThresholdSettings {
}
