package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FacebookCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://www.facebook.com/ExampleEvent";

   @NotNull2
   public static final FacebookCupLink INSTANCE = new FacebookCupLink();

   public FacebookCupLink() {
   }

   /**
    * Argument unused.
    */
   public FacebookCupLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
