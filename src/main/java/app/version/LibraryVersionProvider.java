/*
 * Builds the user-agent text for the versions known at construction once, then appends the store's
 * versions on every call, so versions registered later still appear. For example, components "a/1
 * b/2" with a store holding only c/3 gives "a/1 b/2 c/3".
 */
package app.version;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/**
 * User agent of the Firebase libraries: "name/version" for each registered component version,
 * joined by spaces, then those in the global store after one more space when it has any.
 */
public final class LibraryVersionProvider implements UserAgentPublisher {
    public final String components;
    public final LibraryVersionStore store;

    public LibraryVersionProvider(Set<LibraryVersion> libraryVersions, LibraryVersionStore store) {
        this.components = toUserAgent(libraryVersions);
        this.store = store;
    }

    @Override
    public final String getUserAgent() {
        Set<LibraryVersion> global;
        // The set is copied under the store's lock and formatted outside it, which keeps the
        // locked section short.
        synchronized (this.store) {
            if (this.store.versions.isEmpty()) {
                return this.components;
            }
            global = new java.util.HashSet<>(this.store.versions);
        }
        return this.components + ' ' + toUserAgent(global);
    }

    private static String toUserAgent(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder.append(version.libraryName()).append('/').append(version.version());
            // The separator goes only between entries, so there is no trailing space and an empty
            // set gives an empty string.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
