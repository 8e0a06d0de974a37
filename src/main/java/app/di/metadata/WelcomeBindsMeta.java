/*
 * Registers the welcome screen's view model BindsModule in ViewModelComponent, so Hilt installs
 * its binding in that component.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.ui.onboarding.welcome.WelcomeViewModel_HiltModules.BindsModule"},
        components = {"dagger.hilt.android.components.ViewModelComponent"}
)
public class WelcomeBindsMeta {
   public WelcomeBindsMeta() {
   }
}
