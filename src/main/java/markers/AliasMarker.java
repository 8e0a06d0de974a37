package markers;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ViewScoped;

/**
 * Child of RootMarker, tagged ViewScoped like NestedMarker.
 */
@DefineComponent(parent = RootMarker.class)
@ViewScoped
public interface AliasMarker {
}
