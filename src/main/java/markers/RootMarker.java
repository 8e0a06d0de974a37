/*
 * Defines a Hilt component with ActivityScoped bindings, declared as a child of ChildMarker.
 */
package markers;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ActivityScoped;

@DefineComponent(parent = ChildMarker.class)
@ActivityScoped
public interface RootMarker {
}
