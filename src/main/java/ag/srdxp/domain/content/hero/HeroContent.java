/*
 * Marks hero content as a kind of Content, with no added members.
 */
package ag.srdxp.domain.content.hero;

import ag.srdxp.domain.content.Content;

public interface HeroContent extends Content {

}
