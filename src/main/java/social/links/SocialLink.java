package social.links;

import nullability.NotNull2;

/**
 * Supplies a link target; implementations must never return null from getUrl.
 */
public interface SocialLink {
   @NotNull2
   String getUrl();
}
