/*
 * Checks that the user-agent publisher built by LibraryVersionRegistrar lists the container's
 * LibraryVersion components first and the versions in the shared LibraryVersionStore after them,
 * each as name/version and separated by spaces.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.UserAgentPublisher;
import java.util.Collections;
import org.junit.Test;

public class LibraryVersionRegistrarTest {

    @Test
    public void userAgentListsComponentVersionsThenGlobalOnes() {
        // A container with no registrars and a single LibraryVersion in the set, running its work
        // on the calling thread.
        ComponentRuntime container = new ComponentRuntime(Runnable::run, Collections.<ComponentRegistrar>emptyList(),
                Component.intoSet(new AutoValue_LibraryVersion("fire-core", "19.3.0"), LibraryVersion.class));
        UserAgentPublisher publisher = (UserAgentPublisher) LibraryVersionRegistrar.instance.create(container);
        assertEquals("fire-core/19.3.0", publisher.getUserAgent());

        // The publisher is not rebuilt here, so it must read the global store on every
        // getUserAgent call.
        LibraryVersionStore.instance.versions.add(new AutoValue_LibraryVersion("fire-ml", "1.0"));
        assertEquals("fire-core/19.3.0 fire-ml/1.0", publisher.getUserAgent());
        // The store is static and shared, so it is emptied to leave nothing behind for later
        // tests.
        LibraryVersionStore.instance.versions.clear();
    }
}
