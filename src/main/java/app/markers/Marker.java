/*
 * Root of the marker hierarchy, declaring no methods for implementers.
 */
package app.markers;

public interface Marker {
}
