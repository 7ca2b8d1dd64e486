package providers;

/** This module's name for javax.inject.Provider. */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
