/*
 * Installs the application's ApiModule in SingletonComponent, so its bindings last for the whole
 * application process.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.di.ApiModule"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class ApiModuleMeta {
   public ApiModuleMeta() {
   }
}
