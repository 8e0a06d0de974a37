/*
 * A SocialLink backed by one static url string, which getUrl returns. The int constructor discards
 * its argument, so each instance behaves exactly like INSTANCE.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class YoutubeHubLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://www.youtube.com/examplemain";

   @NotNull
   public static final YoutubeHubLink INSTANCE = new YoutubeHubLink();

   public YoutubeHubLink() {
   }

   public YoutubeHubLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
