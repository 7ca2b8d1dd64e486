package app.proto;

/** Reference to a node of a message tree. */
public interface NodeHandle {
}
