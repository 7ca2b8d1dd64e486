/*
 * Single-method int test, implemented by IntRangeCheck and SmallEnumCheck.
 */
package app.proto;

public interface IntPredicate {
    boolean test(int i);
}
