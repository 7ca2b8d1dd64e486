/*
 * Three public fields, each null until a caller assigns it.
 */
package config;

/** Mutable builder of a CompositeConfig snapshot. */
public final class ConfigBuilder {
    public Object primary;
    public Object flagOne;
    public Object flagTwo;
}
