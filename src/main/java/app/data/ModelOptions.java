package app.data;

/** Value type of Settings.modelOptions; it declares no members. */
public final class ModelOptions {
}
