package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class InstagramHubLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://www.instagram.com/examplemain";

   @NotNull2
   public static final InstagramHubLink INSTANCE = new InstagramHubLink();

   public InstagramHubLink() {
   }

   /**
    * Argument unused.
    */
   public InstagramHubLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
