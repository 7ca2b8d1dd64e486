package app.data;

/** ML Kit log record that SerializerRegistry pairs with BatteryStatsEncoder; it carries no fields of its own. */
public final class BatteryStats {
}
