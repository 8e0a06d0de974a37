/*
 * Draws the list header with the title, the current list type and a list icon, colored by the
 * theme-resolved header text color, and forwards layout choices through onLayoutChosen untouched.
 */
package ag.srdxp.content.element.list.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.list.SRDxpListColors
import ag.srdxp.content.element.list.SRDxpListHeaderComposition
import ag.srdxp.content.element.list.component.DefaultListHeader
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.ListType

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

public open class DefaultListHeaderComposition(
  defaultColors: SRDxpListColors,
  colors: SRDxpListColors?) : SRDxpThemeSensitiveComposition<SRDxpListColors>(defaultColors, colors), SRDxpListHeaderComposition {


  @Composable
  override fun ListHeaderComponent(content: ListContent, onLayoutChosen: (layout: ListType) -> Unit) {
    // rememberVectorPainter keeps one painter for the icon across recompositions instead of
    // building it on every pass; because the class is open, subclasses can override this header.
    DefaultListHeader(content.title, true, content.listType, getColorsForTheme().listHeaderTextColor,
      rememberVectorPainter(image = Icons.Filled.List),
      onLayoutChosen)
  }
}
