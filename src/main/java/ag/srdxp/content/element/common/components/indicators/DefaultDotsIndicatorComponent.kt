/*
 * Draws a horizontally scrollable row of round page dots and fills the dot at the selected index
 * with the selected color. The colors follow the system dark-theme setting. The row's visible item
 * range is read through derived state, and each dot uses that range twice. First, it sets the
 * dot's size, shrinking the two leftmost dots once the row has scrolled past the start while more
 * dots are still hidden on the right. Second, it moves the row by two items when the selection
 * reaches either visible edge.
 */
package ag.srdxp.content.element.common.components.indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DefaultDotsIndicatorComponent(count: Int, selectedIndex: Int) {

    val colors = if (isSystemInDarkTheme()) DefaultDarkIndicatorColors() else DefaultLightIndicatorColors()
    val state = rememberLazyListState()
    // Reading the layout info through derived state lets the row recompose when its visible dots
    // change, and both the sizing and the scrolling depend on that.
    val visibleItems by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo } }

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyRow(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .absolutePadding(top = 15.dp),
            state = state,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            userScrollEnabled = true
        ){
            // Before the first layout the visible list is empty, so both bounds fall back to 0.
            val firstVisible = visibleItems.firstOrNull()?.index ?: 0
            val lastVisible = visibleItems.lastOrNull()?.index ?: 0

            items(count){
                if ( it == selectedIndex){
                    Box(
                        Modifier
                            .size(calculateSize( firstVisible, lastVisible, count, it ))
                            .clip(CircleShape)
                            .background(colors.indicatorSelected)
                    )
                }
                else
                {
                    Box(
                        Modifier
                            .size(calculateSize( firstVisible, lastVisible, count, it ))
                            .clip(CircleShape)
                            .background(colors.indicatorUnselected)
                    )
                }

                // The spacer is left out after the last dot, so there is no trailing gap; its 2 dp
                // padding on each side gives a 4 dp gap between dots.
                if (it != count - 1) {
                    Spacer(Modifier.padding(horizontal = 2.dp))
                }

                // This call sits inside every dot's content, so each composed dot can launch its
                // own one-shot effect.
                ScrollToPosition(selectedIndex, lastVisible, state, firstVisible)
            }
        }
    }
}

@Composable
@Preview()
fun DotsIndicatorComponentPreview() {
    // Shows five dots with the third one selected.
    DefaultDotsIndicatorComponent(5, 2)
}

// Shifts the visible window of dots by two when the selection reaches its edge
@Composable
private fun ScrollToPosition(selectedIndex: Int,
                             lastVisible: Int,
                             listState: LazyListState,
                             firstVisible: Int) {
    // The selectedIndex != 0 check stops the row from scrolling at the start, even when
    // lastVisible is still 0. For example, with selection 5, lastVisible 5 and firstVisible 1, the
    // row jumps to item 3 with an 18 px offset.
    if (selectedIndex >= lastVisible && selectedIndex != 0) {
        LaunchedEffect(Unit) {
            listState.scrollToItem(firstVisible + 2, 18)
        }
    } else if (selectedIndex != 0 && selectedIndex <= firstVisible && firstVisible > 1) {
        LaunchedEffect(Unit) {
            listState.scrollToItem(firstVisible - 2, 18)
        }
    }
}

// Dots at the start of the visible window shrink when more dots follow
fun calculateSize(firstVisible: Int, lastVisible: Int, numberOfDots: Int, index: Int): Dp {
    // For example, with 10 dots and lastVisible 6, the test 9 > 6 is true, so dots are still
    // hidden on the right.
    val hasMore = numberOfDots - 1 > lastVisible
    // For example, with firstVisible 3 and hasMore true, dot 4 gets 6 dp, dot 3 gets 4 dp and all
    // other dots get 8 dp.
    return if (index == firstVisible + 1 && hasMore && firstVisible != 0) {
        6.dp
    } else if (index == firstVisible && hasMore && firstVisible != 0) {
        4.dp
    } else {
        8.dp
    }
}
