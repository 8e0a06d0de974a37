/*
 * Receives ad state change events and requests for an ad break at a given position.
 */
package advertisement;

import org.jetbrains.annotations.NotNull;

public interface AdStateListener {

    void onAdStateChanged(@NotNull AdStateEvent info);

    void onAdBreakRequested(@NotNull AdPosition position);
}
