/*
 * Empty interface beside GrandChildMarker; both extend ChildMarker directly.
 */
package app.markers;

public interface SiblingMarker extends ChildMarker {
}
