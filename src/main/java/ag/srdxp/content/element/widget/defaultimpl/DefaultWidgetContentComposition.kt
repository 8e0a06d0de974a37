/*
 * Plugs the default widget renderer into the SRDxpWidgetContentComposition contract and passes the
 * caller's interactions straight through to DefaultWidgetComponent.
 */
package ag.srdxp.content.element.widget.defaultimpl

import ag.srdxp.content.element.widget.SRDxpWidgetContentComposition
import ag.srdxp.content.element.widget.component.DefaultWidgetComponent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.widget.DefaultWidgetContent
import ag.srdxp.domain.content.widget.WidgetContent
import androidx.compose.runtime.Composable

internal class DefaultWidgetContentComposition : SRDxpWidgetContentComposition {
    @Composable
    override fun ContentComponent(content: WidgetContent, interactions: ContentInteractions) {
        (content as? DefaultWidgetContent)?.let {
            // Reached only when the safe cast succeeds, so any other WidgetContent type emits no
            // UI instead of throwing.
            DefaultWidgetComponent(it, interactions)
        }
    }
}
