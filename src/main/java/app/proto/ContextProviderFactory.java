package app.proto;

import android.content.Context;

public final class ContextProviderFactory implements k5.g_2 {
    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    @Override
    public final Object a(k5.d_2 resolver) {
        return new ContextProvider(resolver.a(Context.class));
    }
}
