/*
 * Immutable value holder for a library name, a firelog flag and an event type, exposed through the
 * LoggingOptionsBase getters.
 */
package app.codec2;

import app.encoder.LoggingOptionsBase;

public final class LoggingOptions extends LoggingOptionsBase {

  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Any LoggingOptionsBase with the same three getter values counts as equal, not just this
    // class; a null libraryName makes equals and hashCode throw NullPointerException.
    if (object instanceof LoggingOptionsBase) {
      LoggingOptionsBase loggingOptions = (LoggingOptionsBase) object;
      return libraryName.equals(loggingOptions.getLibraryName())
          && enableFirelog == loggingOptions.isEnableFirelog()
          && firelogEventType == loggingOptions.getFirelogEventType();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // int overflow wrapping; true contributes 1231 and false 1237, the values Boolean.hashCode
    // uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= enableFirelog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= firelogEventType;
    return h$;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{"
        + "libraryName="
        + libraryName
        + ", "
        + "enableFirelog="
        + enableFirelog
        + ", "
        + "firelogEventType="
        + firelogEventType
        + "}";
  }
}
