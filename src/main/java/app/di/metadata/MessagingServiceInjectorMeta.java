/*
 * Installs the messaging service's injector entry point in ServiceComponent, through which Hilt
 * injects that service when it is created.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        entryPoints = {"com.teldavan.live.firebase.AFCMessagingService_GeneratedInjector"},
        components = {"dagger.hilt.android.components.ServiceComponent"}
)
public class MessagingServiceInjectorMeta {
   public MessagingServiceInjectorMeta() {
   }
}
