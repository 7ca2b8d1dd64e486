package app.config.flags;

import app.proto2.ListSource;

/**
 * Compact hash map of this module; the implementation is app.proto2.ListSource.
 */
public final class ObjectMap extends ListSource {
}
