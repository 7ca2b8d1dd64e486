/*
 * Declares a container whose lookup by key gives a list of values.
 */
package app.proto2;

import java.util.List;

public interface MultiValueMap extends Container {
   public List get(Object key);
}
