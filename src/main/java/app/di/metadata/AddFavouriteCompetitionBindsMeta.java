/*
 * Registers the add-favourite-competition view model's BindsModule in ViewModelComponent, so
 * Hilt's aggregation step installs that binding when it builds components.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionViewModel_HiltModules.BindsModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class AddFavouriteCompetitionBindsMeta {
   public AddFavouriteCompetitionBindsMeta() {
   }
}
