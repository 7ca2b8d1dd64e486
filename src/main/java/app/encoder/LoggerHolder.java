/*
 * Fixes a zero default code and looks up this class's named logger.
 */
package app.encoder;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
