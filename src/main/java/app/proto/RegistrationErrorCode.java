/*
 * Has only these two constants, with no fields or methods.
 */
package app.proto;

/** Error codes recorded when an installation-id registration fails. */
public enum RegistrationErrorCode {
    RPC_ERROR,
    RPC_EXPONENTIAL_BACKOFF_FAILED
}
