/*
 * Registers the DxpSlug view model's BindsModule in ViewModelComponent, so Hilt installs its
 * binding in that component.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.dxp.DxpSlugViewModel_HiltModules.BindsModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class DxpSlugBindsMeta {
   public DxpSlugBindsMeta() {
   }
}
