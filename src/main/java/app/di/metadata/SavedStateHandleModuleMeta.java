/*
 * Installs Hilt's wrapped SavedStateHandleModule in ActivityRetainedComponent, so its bindings
 * share that component's lifetime across configuration changes.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule"},
        components = {"dagger.hilt.android.components.ActivityRetainedComponent"}
)
public class SavedStateHandleModuleMeta {
   public SavedStateHandleModuleMeta() {
   }
}
