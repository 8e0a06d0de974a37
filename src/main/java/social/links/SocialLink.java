/*
 * Contract for an object that supplies one non-null URL string.
 */
package social.links;

import org.jetbrains.annotations.NotNull;

public interface SocialLink {
   @NotNull
   String getUrl();
}
