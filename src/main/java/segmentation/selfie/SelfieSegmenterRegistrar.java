package segmentation.selfie;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import sdk.SdkContext;

/**
 * Shared provider that builds one SelfieSegmenterFactory per call, wired to the SdkContext held by
 * the container.
 */
public final class SelfieSegmenterRegistrar implements ComponentFactory {
    public static final SelfieSegmenterRegistrar instance = new SelfieSegmenterRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        return new SelfieSegmenterFactory((SdkContext) container.get(SdkContext.class));
    }
}
