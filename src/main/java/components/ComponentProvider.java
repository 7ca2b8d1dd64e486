/*
 * Lets firebase-components call create(ComponentContainer), which wraps the container and passes
 * it to the module's own create.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * firebase-components' ComponentFactory under this module's name: builds a component from a
 * DependencyContainer.
 */
public interface ComponentProvider extends ComponentFactory {
    Object create(DependencyContainer container);

    @Override
    default Object create(ComponentContainer container) {
        // The argument's static type picks the DependencyContainer overload, so this call never
        // recurses into itself.
        return create(DependencyContainer.of(container));
    }
}
