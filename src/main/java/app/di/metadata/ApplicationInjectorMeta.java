/*
 * Installs the application class's injector entry point in SingletonComponent, which Hilt uses to
 * inject the application object.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        entryPoints = {"com.teldavan.live.AFCApplication_GeneratedInjector"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class ApplicationInjectorMeta {
   public ApplicationInjectorMeta() {
   }
}
