/*
 * Installs the application's CompositionModule in SingletonComponent, so its bindings are shared
 * across the whole application process.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.di.CompositionModule"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class CompositionModuleMeta {
   public CompositionModuleMeta() {
   }
}
