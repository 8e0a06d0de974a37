package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FacebookLeagueLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://www.facebook.com/exampleseries";

   @NotNull2
   public static final FacebookLeagueLink INSTANCE = new FacebookLeagueLink();

   public FacebookLeagueLink() {
   }

   /**
    * Argument unused.
    */
   public FacebookLeagueLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
