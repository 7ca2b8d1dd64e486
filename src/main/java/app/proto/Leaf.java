package app.proto;

/** A rope piece that holds its bytes directly (LeafByteString). */
public abstract class Leaf extends Node {
    /** The leaf's size; rope iteration skips empty leaves. */
    public abstract int size();
}
