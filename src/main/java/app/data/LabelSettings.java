package app.data;

/** Value type of RemoteModelOptions.labels; it declares no members. */
public final class LabelSettings {
}
