/*
 * Runs fstat on a stored file descriptor as a Callable, letting ErrnoException and reflection
 * exceptions reach whoever calls it. Kinds 0 and 2 call Os.fstat directly; kind 1 invokes
 * OsReflection's stored fstat method on its os object and converts the result with toStat, and
 * every other kind does the same through ProtoOsReflection.
 */
package app.encoder;

import android.system.ErrnoException;
import android.system.Os;
import app.proto.ProtoOsReflection;


import java.io.FileDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

// The kind selects between the platform stat call and the reflective ones.
public final class FileStatTask implements Callable<Object> {
  public final int kind;
  public final FileDescriptor descriptor;

  public FileStatTask(FileDescriptor descriptor, int kind) {
    this.kind = kind;
    this.descriptor = descriptor;
  }

  @Override
  public final Object call() throws ErrnoException, IllegalAccessException, InvocationTargetException {
    switch (kind) {
      case 0: return Os.fstat(descriptor);
      case 1: {
        FileDescriptor target = descriptor;
        return OsReflection.toStat(OsReflection.fstatMethod.invoke(OsReflection.os, target));
      }
      case 2: return Os.fstat(descriptor);
      default: {
        FileDescriptor target = descriptor;
        return ProtoOsReflection.toStat(ProtoOsReflection.fstatMethod.invoke(ProtoOsReflection.os, target));
      }
    }
  }
}
