/*
 * Marks image gallery content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.imagegallery;

import ag.srdxp.domain.content.Content;

public interface ImageGalleryContent extends Content {
}
