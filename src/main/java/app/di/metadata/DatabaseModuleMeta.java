/*
 * Installs the application's DatabaseModule in SingletonComponent, so its bindings last for the
 * whole application process.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.di.DatabaseModule"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class DatabaseModuleMeta {
   public DatabaseModuleMeta() {
   }
}
