/*
 * Empty interface placing its implementers under LeafMarker and Marker.
 */
package app.markers;

public interface DeepLeafMarker extends LeafMarker {
}
