package app.version;

import java.util.Set;

import k5.d_2;
import k5.g_2;

public final class LibraryVersionRegistrar implements g_2 {

  public static final LibraryVersionRegistrar instance = new LibraryVersionRegistrar();

  @Override
  public Object a(d_2 container) {
    Set<LibraryVersion> libraryVersions = container.b(LibraryVersion.class);

    // Lazily create the shared store
    LibraryVersionStore store = LibraryVersionStore.instance;
    // Double-checked locking; the volatile field makes the published store visible to other
    // threads.
    if (store == null) {
      synchronized (LibraryVersionStore.class) {
        store = LibraryVersionStore.instance;
        if (store == null) {
          // Passing 0 gives an unordered HashSet.
          store = new LibraryVersionStore(0);
          LibraryVersionStore.instance = store;
        }
      }
    }

    return new LibraryVersionProvider(libraryVersions, store);
  }
}
