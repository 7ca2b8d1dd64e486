/*
 * An immutable holder of one id string, set once in the constructor.
 */
package app.proto;

/** A registered ML Kit installation id. */
public final class InstallationIdResult {
    public final String id;

    public InstallationIdResult(String id) {
        this.id = id;
    }
}
