/*
 * Looks up libcore's Os object once, in the static initializer, and keeps its fstat and lstat
 * methods for callers to invoke. toStat turns any result object with st_dev, st_ino and st_mode
 * fields into a FileStatInfo. If the class or a method is missing, initialization fails with
 * ExceptionInInitializerError, and every later use of the class fails.
 */
package app.encoder;

import app.proto.FileStatInfo;
import java.io.FileDescriptor;
import java.lang.reflect.Method;

/** Reflective access to libcore Os.fstat and Os.lstat, for platforms without android.system.Os. */
public final class OsReflection {
  public static final Object os;
  public static final Method fstatMethod;
  public static final Method lstatMethod;

  static {
    try {
      os = Class.forName("libcore.io.Libcore").getField("os").get(null);
      fstatMethod = os.getClass().getMethod("fstat", FileDescriptor.class);
      lstatMethod = os.getClass().getMethod("lstat", String.class);
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** Reads device, inode and mode from a StructStat-shaped result. */
  public static FileStatInfo toStat(Object stat) throws IllegalAccessException {
    try {
      Class<?> type = stat.getClass();
      long device = type.getField("st_dev").getLong(stat);
      long inode = type.getField("st_ino").getLong(stat);
      int mode = type.getField("st_mode").getInt(stat);
      // S_IFMT is 0170000 and S_IFLNK 0120000.
      return new FileStatInfo(device, inode, (mode & 0170000) == 0120000);
    } catch (NoSuchFieldException e) {
      // A missing field is reported as IllegalAccessException carrying the original exception's
      // text.
      throw new IllegalAccessException(e.toString());
    }
  }
}
