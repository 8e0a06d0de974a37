/*
 * Callback that receives a timeline after it changes, along with the caller's forceUpdate flag.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;

public interface TimelineListener {
   void onTimelineChanged(@NotNull PlaybackTimeline timeline, boolean forceUpdate);
}
