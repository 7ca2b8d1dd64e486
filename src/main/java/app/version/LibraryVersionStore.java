/*
 * Shared set of library versions published through a volatile static instance; removal is
 * synchronized on the store.
 */
package app.version;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class LibraryVersionStore {
    public static volatile LibraryVersionStore instance;
    public final Set<LibraryVersion> versions;

    public
    LibraryVersionStore(int k) {
        // Only k equal to 1 keeps insertion order.
        if (k != 1) {
            versions = new HashSet<>();
            return;
        }
        versions = new LinkedHashSet<>();
    }

    public synchronized void unregister(LibraryVersion libraryVersion) {
        versions.remove(libraryVersion);
    }
}
