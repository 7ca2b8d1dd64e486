/*
 * Base for map entries whose subclasses supply only getKey and getValue. Equality, hashing and
 * text all follow the Map.Entry contract from those two values.
 */
package app.data;

import java.util.Map;

/** Map.Entry with the standard equals, hashCode and toString (Guava AbstractMapEntry). */
public abstract class AbstractMapEntry implements Map.Entry {
  /**
   * setValue always throws, so no entry can be changed through this type.
   */
  @Override
  public Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Map.Entry)) {
      return false;
    }
    Map.Entry other = (Map.Entry) object;
    return SafeParcelWriter.equal(getKey(), other.getKey()) && SafeParcelWriter.equal(getValue(), other.getValue());
  }

  @Override
  public int hashCode() {
    Object key = getKey();
    Object value = getValue();
    // XOR of the key and value hashes, with null counting as 0, so equal entries hash alike across
    // Map.Entry implementations.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
