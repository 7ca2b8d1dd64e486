package app.proto;

/** Module state type; PathStatTask reads it through ProtoStateHolder and ignores it. */
public final class ProtoState {
}
