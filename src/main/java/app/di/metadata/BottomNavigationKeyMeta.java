/*
 * Registers the bottom-navigation view model's KeyModule in ActivityRetainedComponent, so Hilt's
 * view model factory recognises that class.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.navigation.BottomNavigationViewModel_HiltModules.KeyModule"},
        components = {"dagger.hilt.android.components.ActivityRetainedComponent"}
)
public class BottomNavigationKeyMeta {
   public BottomNavigationKeyMeta() {
   }
}
