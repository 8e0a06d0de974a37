/*
 * Implements SocialLink with a fixed address kept in a static field. getUrl ignores instance
 * state, so INSTANCE and newly built objects all return the same string.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class InstagramHubLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://www.instagram.com/examplemain";

   @NotNull
   public static final InstagramHubLink INSTANCE = new InstagramHubLink();

   public InstagramHubLink() {
   }

   public InstagramHubLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
