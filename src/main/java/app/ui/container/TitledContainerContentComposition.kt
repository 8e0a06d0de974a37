/*
 * Renders a container as a column with an optional uppercase title above a lazy list of its child
 * content. The title category comes from an injected slug-to-category function, so the caller
 * decides the mapping. Only DefaultContentContainer inputs render anything, and other container
 * kinds produce no UI.
 */
package app.ui.container

import ag.srdxp.content.ContentComponent
import ag.srdxp.content.element.container.SRDxpContainerContentComposition
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.container.ContainerContent
import ag.srdxp.domain.content.container.DefaultContentContainer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldavan.live.R
import app.theme.AfcTheme as AppTheme
import app.typography.AfcFontsTextStylesTheme as AppFontsTextStylesTheme

/**
 * getContainerTitleType runs with the container's slug on each recomposition of the column, and
 * its result picks the title string.
 */
class TitledContainerContentComposition(
    private val getContainerTitleType: (Slug) -> ContainerTitleType
) : SRDxpContainerContentComposition {

    /**
     * Emits one lazy item per child, keyed by child id so item state follows children when the
     * list changes; LazyColumn requires these keys to be unique.
     */
    private fun LazyListScope.populateItems(
        content: DefaultContentContainer,
        interactions: ContentInteractions,
    ) {
        content.childContent.forEach { childContent ->
            item(key = childContent.id) {
                ContentComponent(childContent, interactions)
            }
        }
    }

    @Composable
    override fun ContentContainerComponent(
        content: ContainerContent,
        contentInteractions: ContentInteractions
    ) {
        // Remembered at this composition position, so the scroll offset persists across
        // recompositions.
        val lazyState = rememberLazyListState()
        val header = (content as? DefaultContentContainer)
        if (header != null) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only "play" and "more" containers get a title
                val text = getContainerTitleType(header.slug).let {
                    when (it) {
                        ContainerTitleType.Play -> stringResource(R.string.container_title_play)
                        ContainerTitleType.More -> stringResource(R.string.container_title_more)
                        // Other maps to an empty string, which the next step treats as no title.
                        ContainerTitleType.Other -> ""
                    }
                }
                // Empty text skips the Text entirely rather than drawing a blank padded row, so
                // untitled containers begin directly with the list.
                text.takeIf { it.isNotEmpty() }?.let { text ->
                    Text(
                        text = text.uppercase(),
                        color = AppTheme.afcColors.title,
                        modifier =
                            Modifier.padding(
                                start = 16.dp,
                                top = 10.dp,
                                bottom = 10.dp,
                            ),
                        style = AppFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(30.sp),
                    )
                }
                // Remembered against content and interactions, so LazyColumn receives the same
                // lambda until either one changes; the captured header is the same object as
                // content.
                val populate: LazyListScope.() -> Unit = remember(content, contentInteractions) { {
                    populateItems(header, contentInteractions)
                } }
                // Placed after the title, so the list appears directly beneath it in the column.
                LazyColumn(
                    state = lazyState,
                    content = populate,
                )
            }
        }
    }
}
