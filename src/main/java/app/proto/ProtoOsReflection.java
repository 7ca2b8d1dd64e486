/*
 * Copies OsReflection's Os object and its fstat and lstat methods into constants at class
 * initialization and forwards toStat, so both classes work with identical objects.
 */
package app.proto;

import app.encoder.OsReflection;
import java.lang.reflect.Method;

/** This module's copy of the reflective libcore Os access; it shares OsReflection's. */
public final class ProtoOsReflection {
  public static final Object os = OsReflection.os;
  public static final Method fstatMethod = OsReflection.fstatMethod;
  public static final Method lstatMethod = OsReflection.lstatMethod;

  public static FileStatInfo toStat(Object stat) throws IllegalAccessException {
    return OsReflection.toStat(stat);
  }
}
