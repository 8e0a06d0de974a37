package ag.srdxp.content.element.text;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.text.TextContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public interface SRDxpTextContentComposition {

    /**
     * Text content and interactions lead; the Compose composer and change flags always come last.
     */
    @Composable
    void TextComponent(
        @l_2 TextContent content,
        @l_2 ContentInteractions interactions,
        @m_2 Composer composer,
        int changed
    );

}
