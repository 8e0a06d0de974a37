/*
 * Picks a teaser layout for one list item from the list type and feeds it the theme-resolved
 * colors. Horizontal lists and vertical grids show text below a sized image, vertical lists show
 * text beside the image, sliders reuse the hero item, and unknown types show a placeholder
 * message.
 */
package ag.srdxp.content.element.list.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.hero.component.DefaultHeroItemComponent
import ag.srdxp.content.element.list.SRDxpListColors
import ag.srdxp.content.element.list.SRDxpListTeaserComposition
import ag.srdxp.content.element.list.component.teaser.TextBelowImageTeaser
import ag.srdxp.content.element.list.component.teaser.TextRightOfImageTeaser
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListType
import ag.srdxp.domain.teaser.Teaser

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

public class DefaultListTeaserComposition(
  defaultColors: SRDxpListColors,
  colors: SRDxpListColors?
) : SRDxpThemeSensitiveComposition<SRDxpListColors>(defaultColors, colors), SRDxpListTeaserComposition {

  @Composable
  override fun TeaserComponent(
    teaser: Teaser,
    listType: ListType,
    imageSize: Dp,
    index: Int,
    count: Int,
    onActionPerformed: (action: Action) -> Unit
  ) {
    // Resolved once so every branch below draws from the same color set.
    val colors = getColorsForTheme()
    when (listType) {
      is ListType.HorizontalList -> {
        TextBelowImageTeaser(
          teaser,
          imageSize,
          colors.labelColors,
          colors.textColor,
          colors.listItemBackgroundColor,
          onActionPerformed
        )
      }

      is ListType.VerticalList -> {
        // No imageSize here, and the text color comes before the label colors, unlike the
        // text-below-image call.
        TextRightOfImageTeaser(
          teaser,
          colors.textColor,
          colors.labelColors,
          colors.titleBackgroundColor,
          colors.listItemBackgroundColor,
          onActionPerformed
        )
      }

      is ListType.VerticalGrid -> {
        TextBelowImageTeaser(
          teaser,
          imageSize,
          colors.labelColors,
          colors.textColor,
          colors.listItemBackgroundColor,
          onActionPerformed
        )
      }

      is ListType.Slider -> {
        // Slider items ignore imageSize and reuse the hero component with the title background
        // color.
        DefaultHeroItemComponent(onActionPerformed, teaser, colors.labelColors, colors.titleBackgroundColor, colors.textColor)

      }

      is ListType.Unknown -> {
        // Renders a visible message with the type's name instead of leaving the item empty.
        Text("No Teaser for ListViewType ${listType.name} composed!")
      }
    }
  }
}
