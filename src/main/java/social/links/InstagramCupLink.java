/*
 * Provides a SocialLink whose getUrl always hands back the static url constant. Any instance gives
 * that value, because neither constructor stores anything.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class InstagramCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://www.instagram.com/exampleevent";

   @NotNull
   public static final InstagramCupLink INSTANCE = new InstagramCupLink();

   public InstagramCupLink() {
   }

   public InstagramCupLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
