package markers;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;

/**
 * Declared parent is SingletonComponent; RootMarker and TerminalMarker name this as parent.
 */
@DefineComponent(parent = SingletonComponent.class)
@ActivityRetainedScoped
public interface ChildMarker {
}
