/*
 * Renders a list's teasers as a horizontally paged slider and asks the caller to load content
 * through onLoadIntoContent. Each page composes one teaser through teaserComposition, and a dots
 * indicator shares the pager state to show and change the current page. Loading is requested once
 * when the list is empty on first composition, and again whenever the last page is composed. Side
 * padding scales with screen width via calculatePadding.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.content.element.common.components.indicators.DefaultSliderDotsIndicatorComponent
import ag.srdxp.content.element.list.SRDxpListTeaserComposition
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.loadMoreEnabled
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun <T: ListContent> DefaultSliderComponent(
    content: T,
    teaserComposition: SRDxpListTeaserComposition,
    aspectRatio: Float,
    onActionPerformed: (Action) -> Unit,
    onLoadIntoContent: (T) -> Unit
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val sidePadding = calculatePadding(screenWidth)

    // With no teasers nothing is drawn, and the pager state is only remembered once teasers exist.
    content.teasers.takeIf { it.isNotEmpty() }?.let { teasers ->
        val pagerState = rememberPagerState(pageCount = { teasers.size })
        val scope = rememberCoroutineScope()
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = sidePadding, end = sidePadding)
                .aspectRatio(aspectRatio)
        ) { index ->
            teaserComposition.TeaserComponent(
                teasers[index],
                content.listType,
                Dp.Unspecified,
                -1,
                0,
                onActionPerformed
            )

            // Asks for more content once the last page is composed, and only while pages remain, no error is set
            // and no load is running. It can fire again on later recompositions while those
            // conditions still hold.
            if (index >= content.teasers.size - 1 && content.error == null && !content.isLoading && content.loadMoreEnabled()) {
                onLoadIntoContent(content)
            }
        }
        // A single page shows no dots indicator.
        if (teasers.size > 1) {
            DefaultSliderDotsIndicatorComponent(
                itemCount = teasers.size,
                currentItem = pagerState.currentPage,
                onClick = { index ->
                    scope.launch {
                        pagerState.scrollToPage(index)    // Scroll immediately on click
                    }
                }
            )
        }
    }

    // Keyed on Unit, this runs once when the component enters composition, so an empty list
    // triggers one initial load and later changes to content do not restart it.
    LaunchedEffect(Unit) {
        if (content.teasers.isEmpty()) {
            onLoadIntoContent(content)
        }
    }
}

fun calculatePadding(screenWidth: Dp): Dp {
    return if (screenWidth < 450.dp) {
        0.dp
    } else {
        // Wide screens get a sixth of the width on each side, for example 600dp gives 100dp per
        // side and leaves 400dp for the page, while below 450dp the pager spans the full width.
        screenWidth / 6
    }
}
