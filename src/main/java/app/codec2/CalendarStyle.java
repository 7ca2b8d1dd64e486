/*
 * Builds a set of calendar item styles from the theme. The constructor taking a Context resolves
 * the materialCalendarStyle theme attribute and reads the MaterialCalendar attribute set through
 * it. It then creates one CalendarItemStyle per resource id and a Paint colored from the range
 * fill color. The int constructor leaves every field null.
 */
package app.codec2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

import material.styleable;
import ps.moh.sehatty.R;
import resources.MaterialAttributes;
import resources.MaterialResources;

public final class CalendarStyle {
    public Object headerStyle;
    public Object dayStyle;
    public Object yearStyle;
    public Object selectedDayStyle;
    public Object todayStyle;
    public Object rangeStyle;
    public Object dividerStyle;
    /**
     * Holds the Paint created in the Context constructor; its color is the default color of the
     * range fill ColorStateList.
     */
    public Object selectedPaint;

    public CalendarStyle(int a) {
    }

    public CalendarStyle(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), styleable.MaterialCalendar);
        // Field names and attribute names do not match: headerStyle comes from dayStyle, dayStyle
        // from dayInvalidStyle, and so on; 0 is passed as the resource id when the attribute is
        // absent.
        this.headerStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(styleable.MaterialCalendar_dayStyle, 0));
        this.dayStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.yearStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(styleable.MaterialCalendar_daySelectedStyle, 0));
        this.selectedDayStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(styleable.MaterialCalendar_dayTodayStyle, 0));
        // The range fill color is read here and later becomes the color of
        // selectedPaint.
        ColorStateList colorStateList = MaterialResources.getColorStateList(context, obtainStyledAttributes, styleable.MaterialCalendar_rangeFillColor);
        this.todayStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(styleable.MaterialCalendar_yearStyle, 0));
        this.rangeStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.dividerStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.selectedPaint = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Recycling must come after the last read, since a recycled TypedArray may not be read
        // again.
        obtainStyledAttributes.recycle();
    }
}
