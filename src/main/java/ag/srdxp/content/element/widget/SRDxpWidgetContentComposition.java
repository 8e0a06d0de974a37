package ag.srdxp.content.element.widget;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.widget.WidgetContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public interface SRDxpWidgetContentComposition {
    @Composable
    void ContentComponent(@l_2 final WidgetContent content, @l_2 final ContentInteractions interactions, @m_2 final Composer composer, final int changed);
}
