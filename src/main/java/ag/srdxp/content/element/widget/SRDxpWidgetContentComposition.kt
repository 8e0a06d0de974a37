/*
 * Supplies the widget content renderer through a composition local, falling back to
 * DefaultWidgetContentComposition when nothing is provided.
 */
package ag.srdxp.content.element.widget

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.widget.WidgetContent
import ag.srdxp.content.element.widget.defaultimpl.DefaultWidgetContentComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDxpWidgetContentComposition: ProvidableCompositionLocal<SRDxpWidgetContentComposition> =
    compositionLocalOf {
        DefaultWidgetContentComposition()
    }

/**
 * Implementations render one WidgetContent and receive the ContentInteractions to pass along.
 */
interface SRDxpWidgetContentComposition {
    @Composable
    fun ContentComponent(content: WidgetContent, interactions: ContentInteractions)
}
