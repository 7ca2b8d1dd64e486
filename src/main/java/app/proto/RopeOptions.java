/*
 * With only a private constructor, no instance can be made outside this class.
 */
package app.proto;

/** Parameter type that only tells rope-iterator constructors apart. */
public final class RopeOptions {
    private RopeOptions() {
    }
}
