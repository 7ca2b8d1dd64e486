/*
 * A one-constant enum whose only value is RPC_CLIENT_ERROR.
 */
package app.proto;

/** Error codes of ML Kit's RPC calls. */
public enum ErrorCode {
    RPC_CLIENT_ERROR
}
