package ag.srdxp.content.element.player;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.player.PlayerContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public interface SRDxpPlayerContentComposition {
    /**
     * The last two parameters are the Compose composer and change flags; player content and
     * interactions come first.
     */
    @Composable
    void PlayerComponent(@l_2 final PlayerContent content, @l_2 final ContentInteractions interactions, @m_2 final Composer composer, final int changed);

}
