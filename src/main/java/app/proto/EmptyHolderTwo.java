/*
 * Final class declaring no members, so it carries no state or behavior.
 */
package app.proto;

public final class EmptyHolderTwo {
}
