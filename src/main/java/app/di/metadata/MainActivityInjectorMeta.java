/*
 * Installs the main activity's injector entry point in ActivityComponent, through which Hilt
 * injects that activity's fields.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        entryPoints = {"com.teldavan.live.activity.AFCMainActivity_GeneratedInjector"},
        components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class MainActivityInjectorMeta {
   public MainActivityInjectorMeta() {
   }
}
