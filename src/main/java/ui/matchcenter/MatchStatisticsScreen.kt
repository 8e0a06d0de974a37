/*
 * Renders the match statistics page as a Compose UI: a backdrop image behind a lazy list whose
 * sticky header is a row of group tabs and whose single body item shows the statistics of the
 * selected group. The tab index lives in saveable state created by MatchStatisticsScreen and is
 * handed to MatchStatisticsTabs, whose clicks write it and so recompose the list with another
 * group. Each statistic becomes a labelled row over a bar filled with the home share of the total.
 * TabTransition animates tab text color, and an empty group map falls back to a single no-data
 * item.
 */
package ui.matchcenter

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.theme.ColorTokens
import app.typography.AfcFontsTextStylesTheme
import app.ui.util.DarkModeUtils
import com.galveza.service.domain.eventpage.entity.MatchStatistic
import com.galveza.service.domain.eventpage.entity.MatchStatistics

/**
 * Shows the groups of matchStatistics keyed by tab name; scrollBehavior is attached to the list so
 * nested scrolling reaches the enclosing layout.
 */
@Composable
fun MatchStatisticsScreen(
    matchStatistics: MatchStatistics, scrollBehavior: NestedScrollConnection,
) {
    // Index into the tab list, starting at the first tab; rememberSaveable keeps it across
    // configuration changes.
    val selectedMatchStatisticPage = rememberSaveable { mutableIntStateOf(0) }
    val isDarkModeValue = DarkModeUtils.isDarkMode()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AfcTheme.afcColors.background)
    ) {
        // Decorative image chosen by dark mode, pinned to the top end, shifted 20dp left and 88dp
        // down and enlarged by a quarter.
        Image(
            painter = painterResource(if (isDarkModeValue) AppResources.Drawables.ballBackgroundDark else AppResources.Drawables.ballBackground),
            contentDescription = "ball background",
            contentScale = ContentScale.FillWidth,
            alignment = Alignment.TopEnd,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopEnd)
                .offset(x = (-20).dp, y = 88.dp)
                .scale(1.25f)
        )
        // Declared after the image so the list is drawn on top of it.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior)) {
            // Map keys become tab names in the map's iteration order; a key's position in this
            // list is the page index kept in the saved state.
            matchStatistics.statisticGroups.keys
                .toList()
                .takeIf {
                    it.isNotEmpty()
                }?.also { tabNames ->
                    stickyHeader(key = "MatchStatisticsTabs") {
                        MatchStatisticsTabs(tabNames = tabNames, selectedMatchStatisticPage)
                    }
                    // coerceIn clamps a saved index that no longer fits, so index 3 with two tabs
                    // reads tab 1; if the lookup yields null, no body item is added.
                    matchStatistics.statisticGroups[tabNames[selectedMatchStatisticPage.intValue.coerceIn(0, tabNames.lastIndex)]]?.let { statistics ->
                        item(key = "MatchStatisticCategory_${selectedMatchStatisticPage.intValue}") {
                            MatchStatisticCategory(
                                matchStatistics = statistics
                            )
                        }
                    }
                }
                ?: item(content = MatchStatisticsComposables.noDataItem)
        }
    }
}

/**
 * Lays out each statistic as a full-width line, computing the home share that its bar fills.
 */
@Composable
fun MatchStatisticCategory(matchStatistics: List<MatchStatistic>) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        matchStatistics.forEach {
            // Home 6 and away 4 give 6 / 10 = 0.6 of the bar; a zero total gives 0 so no division
            // by zero happens.
            val progress =
                if (it.homeValue + it.awayValue > 0) {
                    it.homeValue / (it.homeValue + it.awayValue)
                } else {
                   0f
                }
            // The total is passed as well so the line can mark an all-zero statistic by its track
            // color.
            MatchStatisticLine(it, it.awayValue + it.homeValue, progress)
        }
    }
}

/**
 * maxValue is the sum of both sides and progress the home share, expected in 0..1.
 */
@Composable
private fun MatchStatisticLine(
    matchStatistic: MatchStatistic,
    maxValue: Float,
    progress: Float
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Three texts share one Box, aligned start, center and end, so home value, name and away
        // value sit on one row without measuring each other.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 2.dp, end = 2.dp)
        ) {
            // Percent statistics get a spaced suffix, so a home value of 55 shows as "55 %".
            Text(
                text = "${matchStatistic.home}${if (matchStatistic.isPercentValue) " %" else ""}",
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.statisticValueStyle(12.sp),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterStart)
            )
            Text(
                text = matchStatistic.name,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.statisticLabelStyle(12.sp),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center)
            )
            Text(
                text = "${matchStatistic.away}${if (matchStatistic.isPercentValue) " %" else ""}",
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.statisticValueStyle(12.sp),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
            )
        }
        // The home share fills from the start edge in the progress color; the rest of the track
        // stands for the away side.
        LinearProgressIndicator(
            color = AfcTheme.afcColors.progressColor,
            progress = { progress },
            trackColor = if (maxValue > 0) {
                ColorTokens.getDefaultColor()
            } else {
                Color.Gray
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .clip(RoundedCornerShape(2.dp))
        )
    }
}

/**
 * Writing the shared state on click recomposes MatchStatisticsScreen, which then shows the group
 * at the new index.
 */
@Composable
fun MatchStatisticsTabs(tabNames: List<String>, selectedMatchStatisticPage: MutableState<Int>) {
    Column(
        modifier = Modifier
            .background(color = Color.Transparent)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box {
            // selectableGroup groups the tabs for accessibility; SpaceEvenly spreads them across
            // the width.
            Row(
                modifier = Modifier
                    .selectableGroup()
                    .padding(top = 15.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                tabNames.forEachIndexed { tabIndex, tabName ->
                    val selected = selectedMatchStatisticPage.value == tabIndex
                    SeparateStatisticTextTab(title = tabName, selected = selected) {
                        selectedMatchStatisticPage.value = tabIndex
                    }
                }
            }
        }
        // A 1dp divider inset 16dp on each side, separating the tabs from the content.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .padding(start = 16.dp, end = 16.dp)
            .height(1.dp)
            .background(
                AfcTheme.afcColors.divider
            ))
    }
}

/**
 * A single tab whose text style switches on selection and whose content color is animated by
 * TabTransition.
 */
@Composable
fun SeparateStatisticTextTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    TabTransition(selected = selected) {
        // selectable reports the selected state for accessibility and calls onClick on tap;
        // tapping the selected tab writes the same index again.
        Column(
            modifier = Modifier.selectable(selected, onClick = onClick),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                title, style = if(selected) {
                    AfcFontsTextStylesTheme.afcFontsAndStyles.selectedTabStyle(12.sp)
                } else {
                    AfcFontsTextStylesTheme.afcFontsAndStyles.tabStyle(12.sp)
                }
            )
        }
    }
}

/**
 * Animates the content color between the selected and unselected tab colors and hands it to
 * content through LocalContentColor.
 */
@Composable
private fun TabTransition(
    selected: Boolean,
    content: @Composable () -> Unit
) {
    val transition = updateTransition(selected, label = "")
    // Becoming selected fades in over 150ms after a 100ms delay, while losing selection fades out
    // over 100ms at once, so the old tab dims before the new one lights up.
    val textColor by transition.animateColor(transitionSpec = {
        val animSpec = if (false isTransitioningTo true) {
            tween<Color>(
                durationMillis = 150,
                delayMillis = 100,
                easing = LinearEasing
            )
        } else {
            tween<Color>(
                durationMillis = 100,
                easing = LinearEasing
            )
        }
        animSpec
    }, label = "") {
        if (it) AfcTheme.afcColors.selectedTabColor else AfcTheme.afcColors.unselectedTabColor
    }
    // Alpha is forced to 1 so the provided color is opaque whatever alpha the theme colors carry.
    CompositionLocalProvider(
        LocalContentColor provides textColor.copy(alpha = 1f),
        content = content
    )
}

/**
 * Holds the empty-state lambda so the list can add it with item(content = ...).
 */
private object MatchStatisticsComposables {
    val noDataItem: @Composable LazyItemScope.() -> Unit =
        {
            Column(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // The surrounding Box fills the item and centers this message.
                    Text(text = stringResource(AppResources.Strings.no_data_to_show_text))
                }
            }
        }
}
