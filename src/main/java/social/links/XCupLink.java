/*
 * A SocialLink whose getUrl returns one static address. Neither constructor keeps any data, so
 * each instance, INSTANCE or not, gives the same result.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class XCupLink implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://x.com/exampleevent";

   @NotNull
   public static final XCupLink INSTANCE = new XCupLink();

   public XCupLink() {
   }

   public XCupLink(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
