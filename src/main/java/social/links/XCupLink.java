package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class XCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://x.com/exampleevent";

   @NotNull2
   public static final XCupLink INSTANCE = new XCupLink();

   public XCupLink() {
   }

   /**
    * Argument unused.
    */
   public XCupLink(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
