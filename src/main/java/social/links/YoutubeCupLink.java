/*
 * Implements SocialLink with a constant address that getUrl returns directly. The constructors
 * hold no state, so INSTANCE and any new instance give the same value.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class YoutubeCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://www.youtube.com/exampleevent";

   @NotNull
   public static final YoutubeCupLink INSTANCE = new YoutubeCupLink();

   public YoutubeCupLink() {
   }

   public YoutubeCupLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
