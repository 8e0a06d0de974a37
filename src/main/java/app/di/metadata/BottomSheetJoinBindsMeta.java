/*
 * Registers the join bottom sheet's view model BindsModule in ViewModelComponent, so Hilt installs
 * its binding in that component.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFCViewModel_HiltModules.BindsModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class BottomSheetJoinBindsMeta {
   public BottomSheetJoinBindsMeta() {
   }
}
