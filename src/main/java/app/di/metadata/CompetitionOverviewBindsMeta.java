/*
 * Registers the competition-overview view model's BindsModule in ViewModelComponent, so Hilt's
 * aggregation step installs its binding there.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel_HiltModules.BindsModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class CompetitionOverviewBindsMeta {
   public CompetitionOverviewBindsMeta() {
   }
}
