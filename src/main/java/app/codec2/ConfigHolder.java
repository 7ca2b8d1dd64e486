/*
 * Copies the eight Object fields of a CalendarStyle into typed final fields by casting, so each
 * source field must hold null or an instance of the target type, or the constructor throws
 * ClassCastException.
 */
package app.codec2;

public  final class ConfigHolder {
  public final TimeoutPolicy mode;
  public final Boolean verbose;
  public final Boolean compressed;
  public final ImmutableListBase items;
  public final Boolean sticky;
  public final Long timeoutMillis;
  public final Boolean ignoreCase;
  public final Boolean autoSave;

  public ConfigHolder( CalendarStyle builder) {
    this.timeoutMillis = (Long) builder.headerStyle;
    this.mode = (TimeoutPolicy) builder.yearStyle;
    this.autoSave = (Boolean) builder.selectedDayStyle;
    this.sticky = (Boolean) builder.todayStyle;
    this.ignoreCase = (Boolean) builder.rangeStyle;
    this.items = (ImmutableListBase) builder.selectedPaint;
    this.compressed = (Boolean) builder.dividerStyle;
    this.verbose = (Boolean) builder.dayStyle;
  }
}
