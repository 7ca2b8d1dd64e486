/*
 * Reads a MaterialCalendarItem style resource once into an immutable value holding four insets,
 * the fill, text and stroke colors, and a stroke width. create is the only way to build one. It
 * opens the style's TypedArray, reads every attribute, recycles the array, and then passes the
 * values to the private constructor. An instance keeps no reference to the Context once create
 * returns.
 */
package app.codec2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;

/** Style of one kind of calendar item (insets, colors, stroke width) read from a MaterialCalendarItem style. */
public final class CalendarItemStyle {
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, Rect insets) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.insets = insets;
    }

    public static CalendarItemStyle create(Context context, int itemStyleResId) {
        // A style id of 0 names no resource, so it is rejected before any attributes are read.
        if (itemStyleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray attributes = context.obtainStyledAttributes(itemStyleResId, R.styleable.MaterialCalendarItem);
        // Each inset falls back to 0 when the style leaves it out, and getDimensionPixelOffset
        // truncates to whole pixels, so 2.6px becomes 2.
        Rect insets = new Rect(
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList backgroundColor = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds instead of truncating, so a 2.6px width becomes 3; a width
        // the style leaves out gives 0.
        int strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Every read must happen before this call, because a recycled TypedArray goes back to a
        // shared pool and must not be used afterwards.
        attributes.recycle();
        return new CalendarItemStyle(backgroundColor, textColor, strokeColor, strokeWidth, insets);
    }
}
