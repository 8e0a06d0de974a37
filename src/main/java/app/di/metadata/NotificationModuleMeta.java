/*
 * Installs the application's NotificationModule in SingletonComponent, so its bindings are shared
 * across the whole application process.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"com.teldavan.live.di.NotificationModule"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class NotificationModuleMeta {
   public NotificationModuleMeta() {
   }
}
