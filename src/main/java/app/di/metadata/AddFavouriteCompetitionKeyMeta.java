/*
 * Registers the add-favourite-competition view model's KeyModule in ActivityRetainedComponent, so
 * Hilt's view model factory recognises that class as injectable.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionViewModel_HiltModules.KeyModule"},
        components = {"dagger.hilt.android.components.ActivityRetainedComponent"}
)
public class AddFavouriteCompetitionKeyMeta {
   public AddFavouriteCompetitionKeyMeta() {
   }
}
