package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class InstagramCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://www.instagram.com/exampleevent";

   @NotNull2
   public static final InstagramCupLink INSTANCE = new InstagramCupLink();

   public InstagramCupLink() {
   }

   /**
    * Argument unused.
    */
   public InstagramCupLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
