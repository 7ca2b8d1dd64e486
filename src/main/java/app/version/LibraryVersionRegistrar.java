/*
 * Component factory that gathers every LibraryVersion registered in the container and hands the
 * set, with one shared store, to a new LibraryVersionProvider.
 */
package app.version;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory {

  public static final LibraryVersionRegistrar instance = new LibraryVersionRegistrar();

  @Override
  public Object create(ComponentContainer container) {
    Set<LibraryVersion> libraryVersions = container.setOf(LibraryVersion.class);

    // Lazily create the shared store
    LibraryVersionStore store = LibraryVersionStore.instance;
    if (store == null) {
      synchronized (LibraryVersionStore.class) {
        // Checked again under the class lock so that racing threads create only one store.
        store = LibraryVersionStore.instance;
        if (store == null) {
          // Argument 0 selects the unordered HashSet branch.
          store = new LibraryVersionStore(0);
          LibraryVersionStore.instance = store;
        }
      }
    }

    return new LibraryVersionProvider(libraryVersions, store);
  }
}
