package app.codec2;

/** Base of the JSON value types. */
public abstract class ConfigValue {
}
