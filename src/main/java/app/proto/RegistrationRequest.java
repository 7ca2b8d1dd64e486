/*
 * The id is fixed at construction and stored exactly as given, null included.
 */
package app.proto;

/** Request to register a newly generated installation id. */
public final class RegistrationRequest {
    public final String installationId;

    public RegistrationRequest(String installationId) {
        this.installationId = installationId;
    }
}
