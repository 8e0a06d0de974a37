package com.teldavan.live.player;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Set of keys used in the extras field of the activity intent.
 */
@StabilityInferred(parameters = 1)
public final class PlayerExtraKeys {
   /**
    * Intent extra key names; senders and the player must use identical strings, so changing one
    * breaks intents built with the old value.
    */
   @NotNull public static final String SLUG = "slug";
   @NotNull public static final String VIDEO_CONFIG_URL = "videoConfigUrl";
   @NotNull public static final String VIDEO_ID = "videoId";
   @NotNull public static final String TITLE = "title";
   @NotNull public static final String IS_FREE = "isFree";;
   @NotNull public static final PlayerExtraKeys INSTANCE = new PlayerExtraKeys();

   private PlayerExtraKeys() {
      // Private constructor to prevent instantiation.
   }
}
