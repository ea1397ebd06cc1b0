/*
 * Empty interface between Marker and ChildMarker in the hierarchy.
 */
package app.markers;

public interface MiddleMarker extends Marker {
}
