/*
 * Anything that reports its size as an int through a single method.
 */
package app.codec;

public interface SizedValue {
    int size();
}
