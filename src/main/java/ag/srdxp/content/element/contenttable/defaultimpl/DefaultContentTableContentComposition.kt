/*
 * Renders a content table through the default table and entry components, turning each entry into
 * a clickable row that reports the entry's action to the supplied interactions. Both color sets go
 * to the theme-sensitive base class, and each row takes its colors from the inherited
 * getColorsForTheme.
 */
package ag.srdxp.content.element.contenttable.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.contenttable.SRDxpContentTableColors
import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition
import ag.srdxp.content.element.contenttable.component.DefaultContentTableComponent
import ag.srdxp.content.element.contenttable.component.DefaultContentTableEntryComponent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.contenttable.ContentTableContent
import ag.srdxp.domain.content.contenttable.ContentTableEntry
import ag.srdxp.domain.content.contenttable.DefaultContentTableContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

public class DefaultContentTableContentComposition(
    defaultColors: SRDxpContentTableColors = DefaultLightContentTableColors(),
    colors: SRDxpContentTableColors? = DefaultDarkContentTableColors(),
) : SRDxpThemeSensitiveComposition<SRDxpContentTableColors>(defaultColors, colors),
    SRDxpContentTableContentComposition {

    @Composable
    override fun ContentTableComponent(
        content: ContentTableContent,
        interactions: ContentInteractions,
    ) {
        // Only DefaultContentTableContent is drawn, so any other ContentTableContent type produces
        // no UI at all.
        if (content is DefaultContentTableContent) {
            DefaultContentTableComponent(content) { entry: ContentTableEntry ->
                DefaultContentTableEntryComponent(
                    title = entry.title,
                    colors = getColorsForTheme(),
                    onClick = remember(interactions, entry) {
                        { interactions.onActionPerformed(entry.action) }
                    }
                )
            }
        }
    }
}
