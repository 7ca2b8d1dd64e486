/*
 * As an unassigned static field, state reads as null.
 */
package app.proto;

/** Holds this module's shared ProtoState; nothing sets it. */
public final class ProtoStateHolder {
  public static ProtoState state;
}
