/*
 * A Collection that must also provide elementSet, which returns a Set.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface TableView extends Collection {
   Set elementSet();
}
