/*
 * Carries one ExtensionLookup through a decode in a final field, fixed for the state's lifetime.
 */
package wire;

import app.codec.ExtensionLookup;

/** State shared while decoding one message: the extension registry to resolve extensions with. */
public final class DecodeState {
    public final ExtensionLookup extensionRegistry;

    public DecodeState(ExtensionLookup extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
