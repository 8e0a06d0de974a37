/*
 * Marks sponsor content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.sponsor;

import ag.srdxp.domain.content.Content;

public interface SponsorContent extends Content {
}
