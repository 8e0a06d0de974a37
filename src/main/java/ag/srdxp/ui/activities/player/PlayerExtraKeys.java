/*
 * String keys for the player's intent extras: the free flag, slug, title, video-config URL and
 * video id. The constructor is private, so INSTANCE is the only instance, and the constants need
 * none.
 */
package ag.srdxp.ui.activities.player;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PlayerExtraKeys {
    public static final int $stable = 0;
    @NotNull
    public static final String EXTRA_IS_FREE = "isFree";
    @NotNull
    public static final String EXTRA_SLUG = "slug";
    @NotNull
    public static final String EXTRA_TITLE = "title";
    @NotNull
    public static final String EXTRA_VIDEOCONFIGURL = "videoConfigUrl";
    @NotNull
    public static final String EXTRA_VIDEOID = "videoId";
    @NotNull
    public static final PlayerExtraKeys INSTANCE = new PlayerExtraKeys();

    private PlayerExtraKeys() {
    }
}
