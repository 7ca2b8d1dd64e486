/*
 * Empty interface that declares nothing for implementers to provide.
 */
package app.data;

public interface Marker {
}
