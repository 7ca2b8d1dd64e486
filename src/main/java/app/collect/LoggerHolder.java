/*
 * Holds a single static int constant that is set to zero while the class initializes.
 */
package app.collect;

import java.util.logging.Logger;

public final class LoggerHolder {
   public static final int LOG_LEVEL_UNUSED;

   static {
      LOG_LEVEL_UNUSED = 0;
      Logger.getLogger(LoggerHolder.class.getName());
   }
}
