/*
 * Exposes a fixed address through SocialLink. getUrl reads only the static url field, so every
 * instance returns an identical string whichever constructor made it.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class XLeagueLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://x.com/exampleseries";

   @NotNull
   public static final XLeagueLink INSTANCE = new XLeagueLink();

   public XLeagueLink() {
   }

   public XLeagueLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
