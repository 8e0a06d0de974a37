/*
 * Maps each list layout declared by SRDxpListViewTypeComposition onto a matching Default*Component
 * composable and hands every layout the same teaser composition. Only the vertical list and the
 * vertical grid also receive the load-more button composition. The horizontal list and the slider
 * are built without it. The two colour sets go straight to the theme-sensitive base class and are
 * not read anywhere in this class.
 */
package ag.srdxp.content.element.list.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.list.SRDxpListColors
import ag.srdxp.content.element.list.SRDxpListTeaserComposition
import ag.srdxp.content.element.list.SRDxpListViewTypeComposition
import ag.srdxp.content.element.list.SRDxpLoadMoreButtonComposition
import ag.srdxp.content.element.list.component.DefaultHorizontalListComponent
import ag.srdxp.content.element.list.component.DefaultSliderComponent
import ag.srdxp.content.element.list.component.DefaultVerticalListComponent
import ag.srdxp.content.element.list.component.DefaultVerticalGridComponent
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListContent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The class is open, so a subclass can override single layouts and inherit the rest. Both held
 * compositions are fixed at construction and reused by every call.
 */
open class DefaultListViewTypeComposition(
        defaultColors: SRDxpListColors,
        colors: SRDxpListColors?,
        private val teaserComposition: SRDxpListTeaserComposition,
        private val loadMoreButtonComposition: SRDxpLoadMoreButtonComposition
) : SRDxpThemeSensitiveComposition<SRDxpListColors>(defaultColors, colors), SRDxpListViewTypeComposition {
    @Composable
    override fun HorizontalListComponent(
            content: ListContent,
            spacing: Float,
            onActionPerformed: (action: Action) -> Unit,
            onComponentLaunched: (content: ListContent) -> Unit) {
        // The Float named spacing is passed on unchanged as itemWidth, so a caller's 120f reaches
        // DefaultHorizontalListComponent as an item width of 120f.
        DefaultHorizontalListComponent(
                content = content,
                teaserComposition = teaserComposition,
                itemWidth = spacing,
                onActionPerformed = onActionPerformed,
                onComponentLaunched = onComponentLaunched
        )
    }

    @Composable
    override fun SliderComponent(
            content: ListContent,
            spacing: Float,
            onActionPerformed: (action: Action) -> Unit,
            onLoadIntoContent: (content: ListContent) -> Unit) {
        // The same spacing parameter is passed here as aspectRatio, so one Float feeds a different
        // setting depending on the layout.
        DefaultSliderComponent(
                content = content,
                teaserComposition = teaserComposition,
                aspectRatio = spacing,
                onActionPerformed = onActionPerformed,
                onLoadIntoContent = onLoadIntoContent
        )
    }

    @Composable
    override fun UnknownListComponent(
            content: ListContent,
            onActionPerformed: (action: Action) -> Unit,
            onLoadMoreClicked: (content: ListContent) -> Unit) {
        // This is the fallback for a list type that has no layout of its own. It shows only the
        // type's name as text, and never calls onActionPerformed or onLoadMoreClicked.
        Text("unknown list type ${content.listType.name}")
    }

    @Composable
    override fun VerticalGridComponent(
            content: ListContent,
            columns: Int,
            onActionPerformed: (action: Action) -> Unit,
            onLoadMoreClicked: (content: ListContent) -> Unit) {

        // The columns value goes through as numberOfColumns without checks, so a zero or negative
        // count reaches DefaultVerticalGridComponent exactly as given.
        DefaultVerticalGridComponent(content = content,
                teaserComposition = teaserComposition,
                loadMoreButtonComposition = loadMoreButtonComposition,
                numberOfColumns = columns,
                onActionPerformed = onActionPerformed,
                onLoadMoreClicked = onLoadMoreClicked
        )
    }

    @Composable
    override fun VerticalListComponent(
            content: ListContent,
            onActionPerformed: (action: Action) -> Unit,
            onLoadIntoContent: (content: ListContent) -> Unit) {
        // Unlike the grid, this layout receives onLoadIntoContent rather than onLoadMoreClicked,
        // yet it is still given the load-more button composition.
        DefaultVerticalListComponent(content = content,
                teaserComposition = teaserComposition,
                loadMoreButtonComposition = loadMoreButtonComposition,
                onActionPerformed = onActionPerformed,
                onLoadIntoContent = onLoadIntoContent
        )
    }
}
