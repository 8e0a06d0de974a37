package markers;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;

/**
 * Deepest marker: its parent chain runs LeafMarker, RootMarker, ChildMarker, SingletonComponent.
 */
@DefineComponent(parent = LeafMarker.class)
@ViewScoped
public interface NestedMarker {
}
