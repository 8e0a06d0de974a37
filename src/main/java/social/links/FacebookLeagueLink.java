/*
 * Implements SocialLink with a single hard-coded address held in the static url field. INSTANCE
 * and any other instance return that same string from getUrl, since no per-instance state exists.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FacebookLeagueLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://www.facebook.com/exampleseries";

   @NotNull
   public static final FacebookLeagueLink INSTANCE = new FacebookLeagueLink();

   public FacebookLeagueLink() {
   }

   public FacebookLeagueLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
