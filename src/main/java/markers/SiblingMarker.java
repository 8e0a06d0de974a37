package markers;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.components.SingletonComponent;

/**
 * Shares the parent SingletonComponent with ChildMarker; no marker here names it as parent.
 */
@DefineComponent(parent = SingletonComponent.class)
@ServiceScoped
public interface SiblingMarker {
}
