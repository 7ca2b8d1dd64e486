/*
 * An immutable holder that copies eight typed parts out of a CalendarStyle builder, casting each
 * builder field to its target type.
 */
package app.codec2;

public final class ClientConfig {
    public final SessionInfo sessionInfo;
    public final ClientInfo clientInfo;
    public final RequestInfo requestInfo;
    public final OsInfo osInfo;
    public final EventMetadata logInfo;

    public final NetworkInfo networkInfo;
    public final AppInfo appInfo;

    public final DeviceInfo deviceInfo;

    public ClientConfig(CalendarStyle builder) {
        // Each cast throws ClassCastException if the builder field holds another type, and a null
        // builder field is copied as null.
        this.sessionInfo = (SessionInfo) builder.headerStyle;
        this.clientInfo = (ClientInfo) builder.yearStyle;
        this.requestInfo = (RequestInfo) builder.selectedDayStyle;
        this.osInfo = (OsInfo) builder.todayStyle;
        this.logInfo = (EventMetadata) builder.rangeStyle;
        this.networkInfo = (NetworkInfo) builder.dividerStyle;
        this.appInfo = (AppInfo) builder.dayStyle;
        this.deviceInfo = (DeviceInfo) builder.selectedPaint;
    }
}
