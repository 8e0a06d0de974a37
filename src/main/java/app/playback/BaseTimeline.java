/*
 * Keeps the mutable position, end time and live edge that the live and bounded timelines share,
 * and derives the playback mode and text labels from them. State changes come through setPosition,
 * which also moves endTime to the new position, or through setTimes, which writes all three
 * fields; the getters read the fields back directly. Subclasses add the clamping rules and the
 * play offset.
 */
package app.playback;

import app.util.AvvUtilsKt;
import org.jetbrains.annotations.NotNull;

public abstract class BaseTimeline implements PlaybackTimeline {
   /**
    * Set once to -40000 in the constructor and compared with position minus liveEdge, in the same
    * units as those fields.
    */
   public final long liveThreshold;
   public long position;
   public long endTime;
   public long liveEdge;

   /**
    * For example, position 100000 and liveEdge 120000 give -20000, which is above -40000, so the
    * mode is LIVE; with liveEdge 150000 the gap is -50000 and the mode is DVR. A gap of exactly
    * -40000 also yields DVR.
    */
   public final PlaybackMode computeMode() {
      return this.position - this.liveEdge > this.liveThreshold ? PlaybackMode.LIVE : PlaybackMode.DVR;
   }

   public final long readLiveEdge() {
      return this.liveEdge;
   }

   public final long readPosition() {
      return this.position;
   }

   public final void setLiveEdge(long liveEdge) {
      this.liveEdge = liveEdge;
   }

   public final void setPositionOnly(long position) {
      this.position = position;
   }

   @Override
   public void setPosition(long position) {
      // endTime follows the new position, so the two stay equal until setTimes gives them
      // different values.
      this.setPositionOnly(position);
      this.endTime = position;
   }

   @Override
   public long getPosition() {
      return this.readPosition();
   }

   @Override
   public void setTimes(long position, long endTime, long liveEdge) {
      this.setPositionOnly(position);
      this.endTime = endTime;
      this.setLiveEdge(liveEdge);
   }

   @Override
   @NotNull
   public String getEdgeText() {
      return AvvUtilsKt.formatDuration(this.readLiveEdge());
   }

   @Override
   public long getEndTime() {
      return this.endTime;
   }

   @Override
   @NotNull
   public PlaybackMode getMode() {
      return this.computeMode();
   }

   @Override
   @NotNull
   public String getDelayText() {
      // Formats position minus liveEdge, which is negative whenever position is behind the edge.
      return AvvUtilsKt.formatDuration(this.readPosition() - this.readLiveEdge());
   }

   @Override
   public long getLiveEdge() {
      return this.readLiveEdge();
   }

   public BaseTimeline() {
      this.liveThreshold = -40000L;
   }
}
