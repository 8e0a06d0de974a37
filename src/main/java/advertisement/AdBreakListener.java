/*
 * Receives ad-break events: start, finish or failure, each reported with the non-null break
 * position and advertisement.
 */
package advertisement;

import org.jetbrains.annotations.NotNull;

public interface AdBreakListener {

    void onAdBreakStarted(@NotNull AdPosition position, @NotNull Advertisement advertisement);

    void onAdBreakFinished(@NotNull AdPosition position, @NotNull Advertisement advertisement);

    void onAdBreakFailed(@NotNull AdPosition position, @NotNull Advertisement advertisement);
}
