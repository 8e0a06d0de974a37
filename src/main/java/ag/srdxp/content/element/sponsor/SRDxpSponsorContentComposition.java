package ag.srdxp.content.element.sponsor;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.sponsor.SponsorContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public interface SRDxpSponsorContentComposition {
    /**
     * Sponsor content and interactions come first, followed by the Compose composer and its change
     * flags.
     */
    @Composable
    void SponsorComponent(@l_2 final SponsorContent content, @l_2 final ContentInteractions interactions, @m_2 final Composer composer, final int changed);

}
