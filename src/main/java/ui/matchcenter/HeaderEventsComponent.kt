/*
 * Shows a match's header events as a column of rows that scrolls inside a height-capped container.
 * HeaderEventsComponent creates one height state, seeded with headerHeight, and passes it to every
 * HeaderEventComponent row. After layout, each row writes back a height sized for up to five rows,
 * and the outer Row reads that state as its maximum height. Touching the list turns off outer
 * scrolling and swipe-to-refresh through the given state and callback.
 */
package ui.matchcenter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galveza.service.domain.eventpage.entity.HeaderEvent
import com.galveza.service.domain.eventpage.entity.MatchInsights
import app.typography.AfcFontsTextStylesTheme

/**
 * Lays out one event as five texts: home minute, home name, middle text, away name, away minute.
 * It also reports the container height through eventsContainerHeight.
 */
@Composable
fun HeaderEventComponent(
    headerEvent: HeaderEvent,
    totalHeaderEvents: Int,
    eventsContainerHeight: MutableState<Dp>
) {
    // Read during composition so the layout callback can turn measured pixels into Dp.
    val density = LocalDensity.current

    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(start = 0.dp, top = 2.dp, end = 0.dp, bottom = 2.dp)
            .fillMaxWidth()
            .onGloballyPositioned { coords ->
                // Container height grows with the row height for up to five visible events
                val height = 1.3 * coords.size.height
                // For example, a row 20 px tall at density 2 gives 1.3 * 20 = 26.0 px, which
                // truncates to 26 px and converts to 13 dp.
                val heightInDp = density.run { height.toInt().toDp() }
                val maxHeightItemsVisible = 5
                // With 3 events the height is 13 dp * 3 = 39 dp; with 8 events it stops at 13 dp *
                // 5 = 65 dp, so the remaining rows are reached by scrolling.
                val newHeight = if (totalHeaderEvents < maxHeightItemsVisible) {
                    heightInDp * totalHeaderEvents
                } else {
                    heightInDp * maxHeightItemsVisible
                }
                // Every row runs this callback with the same event count, so rows of equal height
                // all produce one value; the write is skipped when the state already holds it.
                if (newHeight != eventsContainerHeight.value) {
                    eventsContainerHeight.value = newHeight
                }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The width is held between 30 and 50 dp and the text is end-aligned, so home minutes line
        // up against the home name column.
        Text(
            modifier = Modifier
                .widthIn(min = 30.dp, max = 50.dp)
                .padding(start = 0.dp, top = 0.dp, end = 3.dp, bottom = 0.dp),
            text = headerEvent.homeSideMinute,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White,
                fontFamily = FontFamily(AfcFontsTextStylesTheme.afcFontsAndStyles.fonts),
                textDirection = TextDirection.Ltr,
                fontSize = 11.sp,
                textAlign = TextAlign.End
            )
        )

        // Weight 1 lets this text share the leftover width equally with the away name, which keeps
        // the middle text centred in the row.
        Text(
            modifier = Modifier
                .weight(1f),
            text = headerEvent.homeSideName,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.withFontSize(11.sp)
        )

        // Measured at its natural width before the weighted names split what is left.
        Text(
            modifier = Modifier
                .wrapContentWidth(),
            text = headerEvent.middle,
            color = Color.White,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.withFontSize(12.sp)
        )

        // Mirrors the home name, but end-aligned so it sits against the middle text.
        Text(
            modifier = Modifier
                .weight(1f),
            text = headerEvent.awaySideName,
            color = Color.White,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.withFontSize(11.sp)

        )

        // Mirrors the home minute, with start alignment and start padding on the away side.
        Text(
            modifier = Modifier
                .widthIn(min = 30.dp, max = 50.dp)
                .padding(start = 3.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            text = headerEvent.awaySideMinute,
            maxLines = 1,
            style = TextStyle(
                color = Color.White,
                fontFamily = FontFamily(AfcFontsTextStylesTheme.afcFontsAndStyles.fonts),
                textDirection = TextDirection.Ltr,
                fontSize = 11.sp,
                textAlign = TextAlign.Start
            )
        )
    }
}

/**
 * Hosts the scrollable event list; its maximum height comes from state that the rows update.
 */
@Composable
fun HeaderEventsComponent(
    headerHeight: Dp,
    enableScrolling: MutableState<Boolean>,
    enableSwipeRefresh: (Boolean) -> Unit,
    matchInsights: MatchInsights
) {
    // Created with no keys, so only the first headerHeight is used; it serves as the cap until the
    // rows measure and overwrite it.
    val containerHeight = remember { mutableStateOf(headerHeight) }

    // The height cap is applied here; the inner Column scrolls through any content taller than the
    // cap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp)
            .heightIn(min = 0.dp, max = containerHeight.value),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Keyed on Unit, so the gesture detector starts once and is not restarted on
        // recomposition.
        Column(
            modifier = Modifier
                .pointerInput(Unit) {
                    // Any touch disables outer scrolling and swipe-to-refresh
                    detectTapGestures(
                        onPress = {
                            enableScrolling.value = false
                            enableSwipeRefresh(false)
                        },
                        onTap = {
                            enableScrolling.value = false
                            enableSwipeRefresh(false)
                        }
                    )
                }
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row gets the full event count, so every row computes the same capped container
            // height.
            for (headerEvent in matchInsights.headerEvents) {
                HeaderEventComponent(headerEvent, matchInsights.headerEvents.size, containerHeight)
            }
        }
    }
}
