package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class YoutubeCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://www.youtube.com/exampleevent";

   @NotNull2
   public static final YoutubeCupLink INSTANCE = new YoutubeCupLink();

   public YoutubeCupLink() {
   }

   /**
    * Argument unused.
    */
   public YoutubeCupLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
