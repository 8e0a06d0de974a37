/*
 * Defines the contract shared by the fixed, live and bounded timelines: callers store times
 * through setPosition or setTimes, then read the clamps, mode, offset and formatted labels.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;
import playback.options.PlayPosition;

public interface PlaybackTimeline {
   void setPosition(long position);

   long getPosition();

   void setTimes(long position, long endTime, long liveEdge);

   long clampToPosition(long requestedTime);

   @NotNull
   String getEdgeText();

   long getEndTime();

   @NotNull
   PlayPosition getOffset();

   @NotNull
   PlaybackMode getMode();

   @NotNull
   String getDelayText();

   long getLiveEdge();

   long clampToLiveGap(long requestedTime);
}
