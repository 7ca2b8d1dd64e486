/*
 * Declares a single boolean query that reports whether something is enabled.
 */
package app.config.flags;

/**
 * A feature switched on or off by a flag.
 */
public interface Toggle {
    boolean isEnabled();
}
