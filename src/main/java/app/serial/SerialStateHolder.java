/*
 * The field is null by default, so any reader must handle null.
 */
package app.serial;

/** Holds this module's shared SerialState; nothing sets it. */
public final class SerialStateHolder {
  public static SerialState state;
}
