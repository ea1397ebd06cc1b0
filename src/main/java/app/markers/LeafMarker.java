/*
 * Empty interface; implementers are also Marker, and nothing else is required.
 */
package app.markers;

public interface LeafMarker extends Marker {
}
