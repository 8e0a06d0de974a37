/*
 * Installs Hilt's wrapped view model factory module in ViewModelComponent, which declares the view
 * model bindings that Hilt's factory reads.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class HiltViewModelFactoryModuleMeta {
   public HiltViewModelFactoryModuleMeta() {
   }
}
