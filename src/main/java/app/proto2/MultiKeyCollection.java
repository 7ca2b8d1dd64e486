/*
 * Collection that also exposes the set of its keys.
 */
package app.proto2;

import java.util.Collection;
import java.util.Set;

public interface MultiKeyCollection extends Collection {
    Set keySet();
}
