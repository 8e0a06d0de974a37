/*
 * Registers the add-favourite-team view model's BindsModule in ViewModelComponent, so Hilt's
 * aggregation step installs its binding there.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.addfavouriteteam.AddFavouriteTeamViewModel_HiltModules.BindsModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class AddFavouriteTeamBindsMeta {
   public AddFavouriteTeamBindsMeta() {
   }
}
