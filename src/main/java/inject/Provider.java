package inject;

/** This module's name for firebase-components' Provider. */
public interface Provider<T> extends com.google.firebase.inject.Provider<T> {
}
