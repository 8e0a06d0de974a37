/*
 * Renders a list content element, delegating header, teaser layout and load-more drawing to
 * pluggable compositions that share one light and dark color pair. ListComponent reads the screen
 * width, then passes content, width params, the header and view-type compositions and interactions
 * to DefaultListComponent, only deciding whether a scroll container wraps it.
 */
package ag.srdxp.content.element.list.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.list.SRDxpListColors
import ag.srdxp.content.element.list.SRDxpListContentComposition
import ag.srdxp.content.element.list.SRDxpListHeaderComposition
import ag.srdxp.content.element.list.SRDxpListViewTypeComposition
import ag.srdxp.content.element.list.SRDxpLoadMoreButtonComposition
import ag.srdxp.content.element.list.component.DefaultListComponent
import ag.srdxp.content.element.list.component.DefaultListComponentParams
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.list.ListContent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Defaults are evaluated in parameter order, so the default view-type composition reuses whichever
 * load-more composition was passed or built just above, keeping one instance for both.
 */
public class DefaultListContentComposition(
  defaultColors: SRDxpListColors = DefaultLightListColors(),
  colors: SRDxpListColors? = DefaultDarkListColors(),
  private val listHeaderComposition: SRDxpListHeaderComposition =
    DefaultListHeaderComposition(defaultColors, colors),
  private val loadMoreButtonComposition: SRDxpLoadMoreButtonComposition =
    DefaultLoadMoreButtonComposition(defaultColors, colors),
  private val listViewTypeComposition: SRDxpListViewTypeComposition =
    DefaultListViewTypeComposition(
      defaultColors, colors, DefaultListTeaserComposition(defaultColors, colors), loadMoreButtonComposition
    )
) : SRDxpThemeSensitiveComposition<SRDxpListColors>(defaultColors, colors), SRDxpListContentComposition {

  @Composable
  override fun ListComponent(content: ListContent, interactions: ContentInteractions) {
    // Width is the full screen width, not the parent's: on a 411dp wide screen a nested list
    // inside padding still gets 411.dp.
    val params = DefaultListComponentParams(
      width = LocalConfiguration.current.screenWidthDp.dp
    )

    // Root lists scroll themselves; nested lists rely on the enclosing container
    if (content.isRoot) {
      // rememberScrollState keeps the scroll offset across recompositions of this root list.
      Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        DefaultListComponent(
          content, params, listHeaderComposition, listViewTypeComposition, interactions
        )
      }
    } else {
      DefaultListComponent(content, params, listHeaderComposition, listViewTypeComposition, interactions)
    }
  }
}
