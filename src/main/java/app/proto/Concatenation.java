/*
 * Immutable node joining two child nodes; depth is stored as passed in, not computed here from
 * left or right.
 */
package app.proto;

/** A rope piece made of a left and a right piece, with the depth of the tree below it (RopeByteString). */
public final class Concatenation extends Node {
    public final Node left;
    public final Node right;
    public final int depth;

    public Concatenation(Node left, Node right, int depth) {
        this.left = left;
        this.right = right;
        this.depth = depth;
    }
}
