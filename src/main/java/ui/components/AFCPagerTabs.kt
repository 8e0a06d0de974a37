package ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** One [AFCPagerTab] per title, sharing the width; the pager's page is the selected tab and a tap scrolls to it. */
@Composable
fun AFCPagerTabs(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    titles: List<String>,
) {
    val scope = rememberCoroutineScope()
    Row(modifier = modifier) {
        titles.forEachIndexed { index, title ->
            AFCPagerTab(
                modifier = Modifier.weight(1f),
                title = title,
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
            )
        }
    }
}
