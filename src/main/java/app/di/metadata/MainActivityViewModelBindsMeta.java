/*
 * Registers the main activity's view model BindsModule in ViewModelComponent, so Hilt installs its
 * binding in that component.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.activity.AFCMainActivityViewModel_HiltModules.BindsModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class MainActivityViewModelBindsMeta {
   public MainActivityViewModelBindsMeta() {
   }
}
