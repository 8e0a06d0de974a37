/*
 * Installs the application's AppModule in SingletonComponent, so its bindings last for the whole
 * application process.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.di.AppModule"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class AppModuleMeta {
   public AppModuleMeta() {
   }
}
