package app.codec2;

import app.proto2.ListSource;

/**
 * Compact hash map of this module; the implementation is app.proto2.ListSource.
 */
public final class CodecMap extends ListSource {
}
