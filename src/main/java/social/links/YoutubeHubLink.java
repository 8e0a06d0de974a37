package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class YoutubeHubLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://www.youtube.com/examplemain";

   @NotNull2
   public static final YoutubeHubLink INSTANCE = new YoutubeHubLink();

   public YoutubeHubLink() {
   }

   /**
    * Argument unused.
    */
   public YoutubeHubLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
