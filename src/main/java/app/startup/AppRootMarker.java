/*
 * Empty class whose annotation records a processed Hilt application root.
 */
package app.startup;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

@ProcessedRootSentinel(roots = {"com.teldavan.live.AFCApplication"})
public final class AppRootMarker {
}
