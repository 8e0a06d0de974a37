/*
 * Defines a Hilt component with ViewModelScoped bindings whose declared parent is ChildMarker.
 */
package markers;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

@DefineComponent(parent = ChildMarker.class)
@ViewModelScoped
public interface TerminalMarker {
}
