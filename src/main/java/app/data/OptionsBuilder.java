/*
 * Holds five untyped, mutable slots that stay null until a caller sets them.
 */
package app.data;

/** Builder slots copied into a ParsedOptions. */
public final class OptionsBuilder {
  public Object timeoutMillis;
  public Object mode;
  public Object enabled;
  public Object element;
  public Object flagE;
}
