/*
 * Marker containing a nested empty interface, NestedMarker, which is also a Marker.
 */
package app.markers;

public interface NestingMarker extends Marker {

    interface NestedMarker extends Marker {}
}
