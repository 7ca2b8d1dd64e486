/*
 * Interface offering two separate boolean checks, isAllowed and isBlocked.
 */
package app.config.flags;

public interface BooleanGate {
    boolean isAllowed();

    boolean isBlocked();
}
