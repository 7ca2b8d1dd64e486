package app.proto;

/** A set of values that a result record or source policy refers to; R8 kept none of its members. */
public final class ValueSet {
}
