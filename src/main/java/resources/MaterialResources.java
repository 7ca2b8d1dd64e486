/*
 * Static forwarder to Material Components' getColorStateList, which reads the colour state list at
 * index in the typed array and resolves references against the context.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** This module's name for Material's MaterialResources. */
public final class MaterialResources {
    private MaterialResources() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}
