/*
 * Extends BaseTimeline without clamping: both clamp methods return the request as is, and playback
 * always starts at the live point. The mode comes from the inherited threshold check.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;
import playback.options.PlayPosition;

public final class LiveTimeline extends BaseTimeline {
   @Override
   public long clampToPosition(long requestedTime) {
      long clampedX = requestedTime;
      return clampedX;
   }

   @Override
   @NotNull
   public PlayPosition getOffset() {
      return PlayPosition.Companion.live();
   }

   @Override
   public long clampToLiveGap(long requestedTime) {
      return requestedTime;
   }
}
