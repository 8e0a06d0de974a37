/*
 * Lists the three states a timeline reports; allModes builds a new array in declaration order on
 * each call.
 */
package app.playback;

public enum PlaybackMode {
   DISABLED,
   LIVE,
   DVR;

   public static final PlaybackMode[] allModes() {
      return new PlaybackMode[]{DISABLED, LIVE, DVR};
   }
}
