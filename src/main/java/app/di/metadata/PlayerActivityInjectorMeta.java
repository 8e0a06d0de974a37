/*
 * Installs the player activity's injector entry point in ActivityComponent, through which Hilt
 * injects that activity's fields on creation.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        entryPoints = {"com.teldavan.live.player.AFCPlayerActivity_GeneratedInjector"},
        components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class PlayerActivityInjectorMeta {
   public PlayerActivityInjectorMeta() {
   }
}
