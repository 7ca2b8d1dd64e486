package app.config.flags;

/**
 * Repeated entry message of FlagsConfig; its fields are not known here.
 */
public final class Entry {
}
