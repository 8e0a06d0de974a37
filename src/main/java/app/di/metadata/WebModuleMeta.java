/*
 * Installs the application's WebModule in SingletonComponent, so its bindings last for the whole
 * application process.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.di.WebModule"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class WebModuleMeta {
   public WebModuleMeta() {
   }
}
