/*
 * Makes firebase-components' Lazy usable where this module's inject.Provider is expected; the
 * source goes to Lazy unchanged.
 */
package components;

import com.google.firebase.components.Lazy;

/** Provider that asks its source once and keeps the value: firebase-components' Lazy. */
public final class MemoizingProvider<T> extends Lazy<T> implements inject.Provider<T> {
    public MemoizingProvider(com.google.firebase.inject.Provider<T> source) {
        super(source);
    }
}
