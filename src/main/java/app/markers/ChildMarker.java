/*
 * Empty interface; implementers also become MiddleMarker and Marker types.
 */
package app.markers;

public interface ChildMarker extends MiddleMarker {
}
