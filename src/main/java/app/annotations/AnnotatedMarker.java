/*
 * Empty interface whose only content is the InterfaceMarker annotation.
 */
package app.annotations;

import markers.InterfaceMarker;

@InterfaceMarker
public interface AnnotatedMarker {
}
