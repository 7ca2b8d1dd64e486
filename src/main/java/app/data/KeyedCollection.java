/*
 * A Collection that can also hand back its contents as a Set through toSet.
 */
package app.data;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
    Set toSet();
}
