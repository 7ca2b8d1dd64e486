/*
 * Adapts a firebase-components container to this module's interface: of either returns it as is or
 * wraps it in a forwarding object.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * firebase-components' ComponentContainer under this module's name; of(container) views any
 * container as one.
 */
public interface DependencyContainer extends ComponentContainer {

    static DependencyContainer of(final ComponentContainer container) {
        // A container that is already ours comes back unchanged, so wrapping twice never adds a
        // second layer.
        if (container instanceof DependencyContainer) {
            return (DependencyContainer) container;
        }
        // Each of the four lookups goes straight to the wrapped container; nothing is cached, so
        // results always follow the container.
        return new DependencyContainer() {
            @Override
            public <T> T get(Class<T> type) {
                return container.get(type);
            }

            @Override
            public <T> Provider<T> getProvider(Class<T> type) {
                return container.getProvider(type);
            }

            @Override
            public <T> Set<T> setOf(Class<T> type) {
                return container.setOf(type);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Class<T> type) {
                return container.setOfProvider(type);
            }
        };
    }
}
