/*
 * Five untyped public slots, named like the fields SettingsEncoder reads, null until assigned.
 */
package app.data;

/** Builder slots copied into a Settings. */
public final class SettingsBuilder {
  public Object modelOptions;
  public Object enabled;
  public Object remoteOptions;
  public Object count;
  public Object encoder;
}
