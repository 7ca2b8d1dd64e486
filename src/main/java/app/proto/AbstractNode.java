/*
 * Abstract base for MessageNode types that makes parent, root, copy, clone, visitor and schema
 * access final, so no subclass can override any of them.
 */
package app.proto;

import com.google.protobuf.ByteString;

public abstract class AbstractNode implements MessageNode {
    @Override
    public final NodeHandle getParent() {
        throw null;
    }

    @Override
    public final MessageNode copy() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final NodeHandle getRoot() {
        throw null;
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        throw null;
    }

    @Override
    public final ByteString getSchema() {
        throw null;
    }
}
