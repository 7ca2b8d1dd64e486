/*
 * Acts as a component provider: it takes the SdkContext from the container and wraps it in a new
 * SelfieSegmenterFactory.
 */
package segmentation.selfie;

import components.ComponentProvider;
import components.DependencyContainer;

import sdk.SdkContext;

public final class SelfieSegmenterRegistrar implements ComponentProvider {
    /**
     * One shared provider instance.
     */
    public static final SelfieSegmenterRegistrar instance = new SelfieSegmenterRegistrar();

    @Override
    public final Object create(DependencyContainer container) {
        return new SelfieSegmenterFactory((SdkContext) container.get(SdkContext.class));
    }
}
