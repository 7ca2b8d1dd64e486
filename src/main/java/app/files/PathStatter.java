/*
 * Stats a path. DEFAULT calls android.system.Os.lstat and converts the result through
 * OsReflection.toStat, so a symlink reports on itself.
 */
package app.files;

import android.system.ErrnoException;
import android.system.Os;
import app.encoder.OsReflection;

/** Stats a file path without following a final symbolic link. */
public interface PathStatter {
  /** Stats the path itself (lstat), as FileStatInfo. */
  PathStatter DEFAULT = path -> OsReflection.toStat(Os.lstat(path));

  Object stat(String path) throws ErrnoException, IllegalAccessException;
}
