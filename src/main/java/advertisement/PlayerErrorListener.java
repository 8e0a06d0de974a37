/*
 * MediaPlayer error listener that hands each error to AdVideoView.ignoreError.
 */
package advertisement;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    public PlayerErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        AdVideoView.ignoreError(player, what, extra);
        // Returning true marks the error as handled, so no completion callback follows.
        return true;
    }

    public PlayerErrorListener(int i) {
    }
}
