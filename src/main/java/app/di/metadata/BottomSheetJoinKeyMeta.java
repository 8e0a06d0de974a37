/*
 * Registers the join bottom sheet's view model KeyModule in ActivityRetainedComponent, so Hilt's
 * view model factory recognises that class.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFCViewModel_HiltModules.KeyModule"},
        components = {"dagger.hilt.android.components.ActivityRetainedComponent"}
)
public class BottomSheetJoinKeyMeta {
   public BottomSheetJoinKeyMeta() {
   }
}
