/*
 * Caps requested times at the current position or at the remaining gap to the live edge, and
 * starts playback at the live edge.
 */
package app.playback;

import java.util.concurrent.TimeUnit;
import org.jetbrains.annotations.NotNull;
import playback.options.PlayPosition;

public final class BoundedTimeline extends BaseTimeline {
   @Override
   public long clampToPosition(long requestedTime) {
      long x = this.getPosition();
      long requested = requestedTime;
      long result;
      if (requestedTime > x) {
         result = x;
      } else {
         result = requested;
      }

      return result;
   }

   @Override
   @NotNull
   public PlayPosition getOffset() {
      long liveEdge = this.getLiveEdge();
      // liveEdge is read as milliseconds to build the start offset.
      TimeUnit unit = TimeUnit.MILLISECONDS;
      return PlayPosition.Companion.ofMillis(liveEdge, unit);
   }

   @Override
   public long clampToLiveGap(long requestedTime) {
      // Caps the request at liveEdge minus position; for example, liveEdge 90000 and position
      // 60000 give 30000, so a request of 50000 returns 30000.
      long v = this.getLiveEdge() - this.getPosition();
      long requested = requestedTime;
      long result;
      if (requestedTime > v) {
         result = v;
      } else {
         result = requested;
      }

      return result;
   }
}
