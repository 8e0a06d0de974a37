/*
 * Registers the player activity's view model KeyModule in ActivityRetainedComponent, so Hilt's
 * view model factory recognises that class.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.player.AFCPlayerActivityViewModel_HiltModules.KeyModule"},
        components = {"dagger.hilt.android.components.ActivityRetainedComponent"}
)
public class PlayerActivityKeyMeta {
   public PlayerActivityKeyMeta() {
   }
}
