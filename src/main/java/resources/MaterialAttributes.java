/*
 * Static forwarder to Material Components' resolveOrThrow, which resolves a theme attribute and
 * throws, using the message part, when the theme lacks it.
 */
package resources;

import android.content.Context;

/** This module's name for Material's MaterialAttributes. */
public final class MaterialAttributes {
    private MaterialAttributes() {
    }

    public static int resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }
}
