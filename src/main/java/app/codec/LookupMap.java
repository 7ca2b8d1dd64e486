package app.codec;

import java.util.AbstractMap;

/** Base of the immutable maps whose key set SingletonSetView looks up. */
public abstract class LookupMap extends AbstractMap {
}
