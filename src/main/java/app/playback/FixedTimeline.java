/*
 * Stores position, end time and live edge without any live logic: the mode is always DISABLED,
 * playback starts from the beginning, and both clamp methods return the request unchanged. Unlike
 * BaseTimeline, its delay text formats the position alone rather than its distance from the live
 * edge.
 */
package app.playback;

import app.util.AvvUtilsKt;
import org.jetbrains.annotations.NotNull;
import playback.options.PlayPosition;

public final class FixedTimeline implements PlaybackTimeline {
   public long position;
   public long endTime;
   public long liveEdge;

   @Override
   public void setPosition(long position) {
      this.position = position;
      // endTime tracks the position here too, so only setTimes can give the two different values.
      endTime = position;
   }

   @Override
   public long getPosition() {
      return position;
   }

   @Override
   public void setTimes(long position, long endTime, long liveEdge) {
      this.position = position;
      this.endTime = endTime;
      this.liveEdge = liveEdge;
   }

   @Override
   public long clampToPosition(long requestedTime) {
      // Any value passes through unchanged, even one beyond position or endTime.
      long clampedX = requestedTime;
      return clampedX;
   }

   @Override
   @NotNull
   public String getEdgeText() {
      return AvvUtilsKt.formatDuration(liveEdge);
   }

   @Override
   public long getEndTime() {
      return endTime;
   }

   @Override
   @NotNull
   public PlayPosition getOffset() {
      return PlayPosition.Companion.start();
   }

   @Override
   @NotNull
   public PlaybackMode getMode() {
      return PlaybackMode.DISABLED;
   }

   @Override
   @NotNull
   public String getDelayText() {
      return AvvUtilsKt.formatDuration(position);
   }

   @Override
   public long getLiveEdge() {
      return liveEdge;
   }

   @Override
   public long clampToLiveGap(long requestedTime) {
      return requestedTime;
   }

   public FixedTimeline() {
   }
}
