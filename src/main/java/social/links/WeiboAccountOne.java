/*
 * A SocialLink holding a single constant profile address, which getUrl returns unchanged. Both
 * constructors leave the object without state, so every instance behaves like INSTANCE.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WeiboAccountOne implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://weibo.com/1000000001";

   @NotNull
   public static final WeiboAccountOne INSTANCE = new WeiboAccountOne();

   public WeiboAccountOne() {
   }

   public WeiboAccountOne(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
