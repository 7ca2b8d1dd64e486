package app.proto;

/** Payload of a result record; R8 kept none of its members. */
public final class ResultPayload {
}
