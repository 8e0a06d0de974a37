package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WeiboAccountOne implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://weibo.com/1000000001";

   @NotNull2
   public static final WeiboAccountOne INSTANCE = new WeiboAccountOne();

   public WeiboAccountOne() {
   }

   /**
    * Argument unused.
    */
   public WeiboAccountOne(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
