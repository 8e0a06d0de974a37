/*
 * Installs Hilt's fragment component builder entry point in ActivityComponent, which Hilt uses to
 * create fragment components inside an activity.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        entryPoints = {"dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"},
        components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class FragmentComponentBuilderEntryPointMeta {
   public FragmentComponentBuilderEntryPointMeta() {
   }
}
