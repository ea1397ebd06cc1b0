/*
 * Empty interface below ChildMarker; implementers are also MiddleMarker and Marker.
 */
package app.markers;

public interface GrandChildMarker extends ChildMarker {
}
