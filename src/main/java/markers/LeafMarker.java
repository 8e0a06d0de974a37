/*
 * Defines a Hilt component with FragmentScoped bindings whose declared parent is RootMarker.
 */
package markers;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.FragmentScoped;

@DefineComponent(parent = RootMarker.class)
@FragmentScoped
public interface LeafMarker {
}
