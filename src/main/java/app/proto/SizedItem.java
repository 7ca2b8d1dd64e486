/*
 * Declares a single size method for objects that report how many elements they hold.
 */
package app.proto;

public interface SizedItem {
    int size();
}
