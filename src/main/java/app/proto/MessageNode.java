/*
 * Declares a tree node's operations: reaching its parent and root, copying, visiting with a
 * NodeVisitor and reading its schema bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;

/** A node of a message tree that can be copied and visited. */
public interface MessageNode {
    NodeHandle getParent();

    MessageNode copy();

    Object clone();

    NodeHandle getRoot();

    void accept(NodeVisitor visitor);

    ByteString getSchema();
}
