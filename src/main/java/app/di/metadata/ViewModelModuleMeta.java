/*
 * Installs the application's ViewModelModule in ActivityRetainedComponent rather than
 * SingletonComponent, so its bindings last only as long as that retained scope.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.di.ViewModelModule"},
        components = {"dagger.hilt.android.components.ActivityRetainedComponent"}
)
public class ViewModelModuleMeta {
   public ViewModelModuleMeta() {
   }
}
