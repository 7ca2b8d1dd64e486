package support;

/** Type of Preconditions.defaultSink; nothing reads it, so it declares no members. */
public final class Holder {
}
