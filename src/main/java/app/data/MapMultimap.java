/*
 * Passes the backing map straight up to MultimapStore and adds no state or behaviour.
 */
package app.data;

import java.util.Map;

/** A map-backed multimap as its key views see it; MapBackedMultimap completes it. */
public abstract class MapMultimap extends MultimapStore {
  public MapMultimap(Map map) {
    super(map);
  }
}
