package app.codec2;

import app.codec.IntEncodingMode;

/** Base of this module's immutable lists. */
public abstract class AbstractImmutableList<E> extends IntEncodingMode<E> {
}
