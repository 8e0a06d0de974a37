/*
 * Installs Hilt's view-with-fragment component builder entry point in FragmentComponent, which
 * Hilt uses to build components for views hosted inside fragments.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"},
        components = {"dagger.hilt.android.components.FragmentComponent"}
)
public class ViewWithFragmentComponentBuilderEntryPointMeta {
   public ViewWithFragmentComponentBuilderEntryPointMeta() {
   }
}
