/*
 * Plain mutable holder of six untyped slots, each null until a caller assigns it.
 */
package app.encoder;

/** Builder slots copied into a RemoteModelOptions. */
public final class OptionsBuilder {
  public Object model;
  public Object options;
  public Object labels;
  public Object thresholds;
  public Object enabled;
  public Object confidence;
}
