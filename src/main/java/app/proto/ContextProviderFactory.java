/*
 * Firebase ComponentFactory that builds a ContextProvider from the Context the container resolves;
 * INSTANCE is one shared factory.
 */
package app.proto;

import android.content.Context;

public final class ContextProviderFactory implements com.google.firebase.components.ComponentFactory {
    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer resolver) {
        return new ContextProvider(resolver.get(Context.class));
    }
}
