package social.links;

import nullability.NotNull2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WeiboAccountTwo implements SocialLink {
   public static final int $stable = 0;

   @NotNull2
   public static final String url = "https://weibo.com/u/1000000002";

   @NotNull2
   public static final WeiboAccountTwo INSTANCE = new WeiboAccountTwo();

   public WeiboAccountTwo() {
   }

   /**
    * Argument unused.
    */
   public WeiboAccountTwo(int i) {
   }

   @Override
   @NotNull2
   public String getUrl() {
      return url;
   }
}
