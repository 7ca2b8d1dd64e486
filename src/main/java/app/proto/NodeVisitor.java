package app.proto;

/** Visitor over the nodes of a message tree. */
public interface NodeVisitor {
}
