/*
 * Registers the match-centre view model's KeyModule in ActivityRetainedComponent, so Hilt's view
 * model factory recognises that class.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.matchcentre.MatchCentreViewModel_HiltModules.KeyModule"},
        components = {"dagger.hilt.android.components.ActivityRetainedComponent"}
)
public class MatchCentreKeyMeta {
   public MatchCentreKeyMeta() {
   }
}
