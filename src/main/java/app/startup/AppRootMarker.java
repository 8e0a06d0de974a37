package app.startup;

import processing.ProcessedRoots;

/**
 * The listed application class name must be kept in step if that class is renamed or moved.
 */
@ProcessedRoots(roots = {"com.teldavan.live.AFCApplication"})
public final class AppRootMarker {
}
