package app.data;

/** Value type of ParsedOptions.mode; it declares no members. */
public final class OptionsMode {
}
