/*
 * Installs Hilt's view component builder entry point in ActivityComponent, which Hilt uses to
 * build components for views attached to an activity.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"},
        components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class ViewComponentBuilderEntryPointMeta {
   public ViewComponentBuilderEntryPointMeta() {
   }
}
