package app.logging;

/** An ML Kit log event ready to be sent through Firelog. */
public interface LogEvent {
  /** 0 for a telemetry event, anything else for a data event. */
  int eventCode();

  /** The event serialized in the given format. */
  byte[] toBytes(int format, boolean flag);
}
