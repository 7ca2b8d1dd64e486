/*
 * Republishes Material's MaterialCalendar attribute array and eight indices into it under this
 * module's package.
 */
package material;

/** The Material calendar styleable this module reads: the attribute array and the indices into it. */
public final class styleable {
    /**
     * The array is shared, not copied, so any write to it also changes Material's.
     */
    public static final int[] MaterialCalendar = com.google.android.material.R.styleable.MaterialCalendar;
    /**
     * Each index is a position in MaterialCalendar and is valid only with a TypedArray obtained
     * from that same array.
     */
    public static final int MaterialCalendar_dayStyle = com.google.android.material.R.styleable.MaterialCalendar_dayStyle;
    public static final int MaterialCalendar_dayInvalidStyle = com.google.android.material.R.styleable.MaterialCalendar_dayInvalidStyle;
    public static final int MaterialCalendar_daySelectedStyle = com.google.android.material.R.styleable.MaterialCalendar_daySelectedStyle;
    public static final int MaterialCalendar_dayTodayStyle = com.google.android.material.R.styleable.MaterialCalendar_dayTodayStyle;
    public static final int MaterialCalendar_rangeFillColor = com.google.android.material.R.styleable.MaterialCalendar_rangeFillColor;
    public static final int MaterialCalendar_yearStyle = com.google.android.material.R.styleable.MaterialCalendar_yearStyle;
    public static final int MaterialCalendar_yearSelectedStyle = com.google.android.material.R.styleable.MaterialCalendar_yearSelectedStyle;
    public static final int MaterialCalendar_yearTodayStyle = com.google.android.material.R.styleable.MaterialCalendar_yearTodayStyle;

    /**
     * Private, so only the static fields are used.
     */
    private styleable() {
    }
}
