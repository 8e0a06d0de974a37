/*
 * Supplies one fixed profile address through SocialLink, and getUrl returns the static url
 * constant. Every instance therefore reports the same value, whether it is INSTANCE or made with
 * either constructor.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FacebookCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://www.facebook.com/ExampleEvent";

   @NotNull
   public static final FacebookCupLink INSTANCE = new FacebookCupLink();

   public FacebookCupLink() {
   }

   public FacebookCupLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
