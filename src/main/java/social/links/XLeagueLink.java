package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class XLeagueLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://x.com/exampleseries";

   @NotNull2
   public static final XLeagueLink INSTANCE = new XLeagueLink();

   public XLeagueLink() {
   }

   /**
    * Argument unused.
    */
   public XLeagueLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
