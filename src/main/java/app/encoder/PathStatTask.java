/*
 * Runs a stat of a stored path as a Callable, choosing the mechanism by kind. Kinds 0 and 3 call
 * Os.lstat, so a symbolic link is reported itself rather than the file it points to. Kind 1
 * invokes OsReflection's stored lstat method on its os object and kind 4 does the same through
 * ProtoOsReflection, each converting the result with toStat. Kinds 2, 5, 6 and any other value
 * read a state holder's static state and then delegate to PathStatter.DEFAULT.stat. Errno and
 * reflection exceptions propagate to the caller.
 */
package app.encoder;

import android.system.ErrnoException;
import android.system.Os;

import app.codec2.CodecStateHolder;
import app.codec2.ImmutableListBase;
import app.files.PathStatter;
import app.proto.ProtoOsReflection;
import app.proto.ProtoState;
import app.proto.ProtoStateHolder;
import app.proto2.Proto2State;
import app.proto2.Proto2StateHolder;
import app.serial.SerialState;
import app.serial.SerialStateHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

public final class PathStatTask implements Callable<Object> {
  public final int kind;
  public final String path;

  /**
   * Every branch of the constructor's switch stores the path the same way, so kind only matters in
   * call.
   */
  public PathStatTask(String path, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1: this.path = path; break;
      case 2: this.path = path; break;
      case 3: this.path = path; break;
      case 4: this.path = path; break;
      case 5: this.path = path; break;
      case 6: this.path = path; break;
      case 7: this.path = path; break;
      default: this.path = path;
    }
  }

  @Override
  public final Object call() throws ErrnoException, IllegalAccessException, InvocationTargetException {
    switch (kind) {
      case 0: return Os.lstat(path);
      case 1: {
        String target = path;
        return OsReflection.toStat(OsReflection.lstatMethod.invoke(OsReflection.os, target));
      }
      case 2: {
        String target = path;
        ProtoState state = ProtoStateHolder.state;
        return PathStatter.DEFAULT.stat(target);
      }
      case 3: return Os.lstat(path);
      case 4: {
        String target = path;
        return ProtoOsReflection.toStat(ProtoOsReflection.lstatMethod.invoke(ProtoOsReflection.os, target));
      }
      case 5: {
        String target = path;
        ImmutableListBase state = CodecStateHolder.state;
        return PathStatter.DEFAULT.stat(target);
      }
      case 6: {
        String target = path;
        SerialState state = SerialStateHolder.state;
        return PathStatter.DEFAULT.stat(target);
      }
      default: {
        String target = path;
        Proto2State state = Proto2StateHolder.state;
        return PathStatter.DEFAULT.stat(target);
      }
    }
  }
}
