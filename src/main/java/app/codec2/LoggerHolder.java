/*
 * On class load, sets DEFAULT_LEVEL to 0 and obtains the Logger named after this class.
 */
package app.codec2;

import java.util.logging.Logger;

public final class LoggerHolder {

    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
