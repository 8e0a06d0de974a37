/*
 * Implements SocialLink by returning the static url constant from getUrl. The int constructor
 * ignores its argument, so all instances, INSTANCE included, are interchangeable.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WeiboAccountTwo implements SocialLink {
   public static final int $stable = 0;

   @NotNull
   public static final String url = "https://weibo.com/u/1000000002";

   @NotNull
   public static final WeiboAccountTwo INSTANCE = new WeiboAccountTwo();

   public WeiboAccountTwo() {
   }

   public WeiboAccountTwo(int i) {
   }

   @Override
   @NotNull
   public String getUrl() {
      return url;
   }
}
