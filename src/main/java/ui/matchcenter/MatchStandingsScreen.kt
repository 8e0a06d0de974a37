/*
 * Renders a match's standings as a scrolling table of groups, where each group has a header row of
 * column titles followed by a card of team rows, and the two teams in the match are highlighted.
 * MatchStandingsScreen creates two shared column-width states and fills the lazy list through
 * buildStandingsList. That function adds a header item and an entries item for each group, or a
 * single no-data item instead. Header and entry rows read the score-difference and points widths
 * from these shared states. Each entry also measures its own values with invisible text and raises
 * a shared width when its value is wider, which keeps every row in every group aligned to the
 * widest value. The widths are only ever increased while the screen stays composed.
 */
package ui.matchcenter

import coil.compose.AsyncImage
import app.theme.AfcTheme as AppTheme
import app.typography.AfcFontsTextStylesTheme as FontsTextStylesTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galveza.service.domain.eventpage.entity.GroupEntry
import com.galveza.service.domain.eventpage.entity.GroupHeader
import ui.components.ResponsiveText

@Composable
fun MatchStandingsScreen(
    data: MatchStandingsWithTeamsIds,
    nestedScrollConnection: NestedScrollConnection,
) {
    // Starting widths for the score-difference and points columns. They are remembered once,
    // outside the lazy items, so every header and entry row reads and writes the same two states.
    // A single row wider than 20.dp or 10.dp therefore widens that column for all rows.
    val scoreDiffWidth = remember { mutableStateOf(20.dp) }
    val pointsWidth = remember { mutableStateOf(10.dp) }

    LazyColumn(
        modifier = Modifier
            .nestedScroll(nestedScrollConnection)
            .fillMaxSize()
            .background(AppTheme.afcColors.backgroundColor)
    ) {
        // Passes the LazyColumn receiver as the scope, so the items declared in buildStandingsList
        // belong to this list.
        buildStandingsList(data, scoreDiffWidth, pointsWidth, this)
    }
}

private fun buildStandingsList(
    matchStandingsWithTeamsIds: MatchStandingsWithTeamsIds,
    scoreDiffWidth: MutableState<Dp>,
    pointsWidth: MutableState<Dp>,
    scope: LazyListScope,
) {
    val groups = matchStandingsWithTeamsIds.matchStandings.groups
    // The check is true when no group has any entries, and also when there are no groups at all.
    // For example, two groups with zero entries each give true, so the list shows the no-data item
    // instead of two headers above empty cards.
    val groupsAreEmpty = groups.flatMap { it.entries }.isEmpty()
    // finalGroups is null only in the all-empty case above. That null is what makes the elvis
    // fallback below run.
    val finalGroups = groups.takeUnless { groupsAreEmpty }

    // Each group adds two items, its header and then its entries, keyed by the group index, so
    // keys differ between groups. forEachIndexed returns Unit rather than null, so the no-data
    // item is added only when finalGroups is null.
    finalGroups?.forEachIndexed { index, group ->
        scope.item(key = "MatchStandingsGroupHeader_${index}") {
            MatchStandingsGroupHeader(
                header = group.header,
                scoreWidth = scoreDiffWidth,
                pointsWidth = pointsWidth
            )
        }

        // All of a group's entries form one list item, so a single bordered card wraps every row
        // of that group.
        scope.item(key = "MatchStandingsGroupItems_${index}") {
            MatchStandingsGroupItems(
                groupEntries = group.entries,
                scoreWidth = scoreDiffWidth,
                pointsWidth = pointsWidth,
                matchTeamsIds = matchStandingsWithTeamsIds.matchTeamsIds
            )
        }
    } ?: scope.item(content = MatchStandingsComposables.noDataItem)
}

@Composable
fun MatchStandingsGroupHeader(
    header: GroupHeader,
    scoreWidth: MutableState<Dp>,
    pointsWidth: MutableState<Dp>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 10.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The same 12 sp size applies to all four header titles, matching the size used in the
            // entry rows.
            val groupHeaderItemGuideTextSize = 12

            val hText = header.name
            // Weight 1f lets the group name take the leftover space and pushes the fixed-width
            // columns to the right edge, as in the entry rows.
            Text(
                modifier = Modifier.weight(1f),
                color = Color.Gray,
                text = hText,
                style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupHeaderItemGuideTextSize.sp),
            )

            val wText = header.gamesHeader
            Text(
                color = Color.Gray,
                text = wText,
                style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupHeaderItemGuideTextSize.sp),
            )

            Spacer(modifier = Modifier.width(10.dp))

            val enText = header.scoreDiff
            // Reading the shared state here means this header recomposes whenever an entry widens
            // the score column, so the title stays above its values.
            val enWidth = scoreWidth.value
            // This title builds its own TextStyle with centered alignment and left-to-right
            // direction, matching the centered score values below it.
            Text(
                modifier = Modifier.width(enWidth),
                text = enText,
                style = TextStyle(
                    color = Color.Gray,
                    fontSize = groupHeaderItemGuideTextSize.sp,
                    fontFamily = FontFamily(FontsTextStylesTheme.afcFontsAndStyles.font),
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Ltr,
                ),
            )

            Spacer(modifier = Modifier.width(10.dp))

            // The points title takes the shared points width and aligns to the end, as the points
            // values do.
            Text(
                modifier = Modifier.width(pointsWidth.value),
                color = Color.Gray,
                text = header.points,
                textAlign = TextAlign.End,
                style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupHeaderItemGuideTextSize.sp),
            )
        }
    }
}

@Composable
fun MatchStandingsGroupItems(
    groupEntries: List<GroupEntry>,
    scoreWidth: MutableState<Dp>,
    pointsWidth: MutableState<Dp>,
    matchTeamsIds: Pair<String, String>
) {
    // The 25.dp bottom padding spaces one group's card from the next group's header.
    Card(
        shape = RoundedCornerShape(5.dp),
        modifier = Modifier
            .padding(
                start = 12.dp,
                top = 4.dp,
                end = 12.dp,
                bottom = 25.dp
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        border = BorderStroke(
            1.dp,
            AppTheme.afcColors.borderColor
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppTheme.afcColors.cardColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Entries are drawn in the order given, in a plain loop inside the card, so they are
            // not lazily composed one by one.
            for (groupEntry: GroupEntry in groupEntries) {
                MatchStandingsGroupEntry(
                    groupEntry = groupEntry,
                    matchTeamsIds = matchTeamsIds,
                    scoreWidth = scoreWidth,
                    pointsWidth = pointsWidth
                )
            }
        }
    }
}

@Composable
fun MatchStandingsGroupEntry(
    groupEntry: GroupEntry,
    matchTeamsIds: Pair<String, String>,
    scoreWidth: MutableState<Dp>,
    pointsWidth: MutableState<Dp>
) {
    val density = LocalDensity.current
    val (team1Id, team2Id) = matchTeamsIds
    val teamId = groupEntry.teamId
    // An entry is highlighted when its teamId equals either id of the pair. The comparison is by
    // string value, so an entry matching the first or the second team qualifies.
    val isSomeOfMatchTeams = teamId == team1Id || teamId == team2Id
    // Highlighted rows get 1.dp padding, a selected border colour and a selected container colour.
    // Other rows get a transparent border and the normal card colour, so both kinds of row sit
    // inside the group card the same way.
    Card(
        shape = RoundedCornerShape(5.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(if (isSomeOfMatchTeams) 1.dp else 0.dp)
            .wrapContentHeight(),
        border = BorderStroke(
            1.dp,
            if (isSomeOfMatchTeams) {
                AppTheme.afcColors.selectedBorderColor
            } else {
                Color.Transparent
            }
        ),
        colors = CardDefaults.cardColors(
            containerColor = if (isSomeOfMatchTeams) {
                AppTheme.afcColors.selectedCardColor
            } else {
                AppTheme.afcColors.cardColor
            },
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation  = 0.dp,
        )
    ) {
        val groupEntriesItemGuideTextSize = 12

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 2.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The rank column has a fixed 15.dp width and aligns to the end, so ranks of different
            // lengths line up on their right edge.
            val noText = groupEntry.rank
            Text(
                modifier = Modifier.width(15.dp),
                color = AppTheme.afcColors.textColor,
                text = noText,
                textAlign = TextAlign.End,
                style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupEntriesItemGuideTextSize.sp),
            )
            Spacer(modifier = Modifier.width(10.dp))

            // A gray square fills the 24.dp logo slot while the image loads and again if loading
            // fails, so the row layout does not shift.
            AsyncImage(
                modifier = Modifier.size(24.dp),
                model = groupEntry.logoUrl,
                contentDescription = "logo",
                error = ColorPainter(Color.Gray),
                placeholder = ColorPainter(Color.Gray),
            )

            // The team name is shown in upper case and takes the remaining width with weight 1f,
            // leaving the numeric columns at fixed positions.
            ResponsiveText(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp, end = 5.dp),
                color = AppTheme.afcColors.textColor,
                text = groupEntry.teamName.uppercase(),
                textAlign = TextAlign.Start,
                style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupEntriesItemGuideTextSize.sp),
            )

            // The games-played column has a fixed 15.dp width. Unlike the score and points
            // columns, it is not measured or shared.
            Text(
                modifier = Modifier.width(15.dp),
                color = AppTheme.afcColors.textColor,
                text = groupEntry.gamesPlayed,
                textAlign = TextAlign.End,
                style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupEntriesItemGuideTextSize.sp),
            )

            Spacer(modifier = Modifier.width(10.dp))

            // Score values are centered within the shared width, which the invisible measuring
            // text below keeps at least as wide as this value.
            Text(
                modifier = Modifier.width(scoreWidth.value),
                color = AppTheme.afcColors.textColor,
                text = groupEntry.scoreDiff,
                textAlign = TextAlign.Center,
                style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupEntriesItemGuideTextSize.sp),
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                modifier = Modifier.width(pointsWidth.value),
                color = AppTheme.afcColors.textColor,
                text = groupEntry.points,
                textAlign = TextAlign.End,
                style = FontsTextStylesTheme.afcFontsAndStyles.copySize(groupEntriesItemGuideTextSize.sp),
            )
        }

        // Invisible texts measure their content so the shared column widths grow to the widest value
        Text(
            groupEntry.scoreDiff,
            modifier = Modifier
                .wrapContentWidth()
                .height(0.dp)
                .alpha(0f)
                .onGloballyPositioned {
                    // onGloballyPositioned reports the measured size in pixels. The density
                    // captured during composition converts it to dp so it can be compared with the
                    // shared Dp state.
                    val parentWidth = with(density) {
                        it.size.width.toDp()
                    }
                    // The width is only ever raised. For example, if "+12" measures 26.dp against
                    // the current 20.dp, the state becomes 26.dp and every header and entry row
                    // recomposes with the wider column. A narrower value leaves the width
                    // unchanged.
                    if (parentWidth > scoreWidth.value) {
                        scoreWidth.value = parentWidth
                    }
                },
            style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupEntriesItemGuideTextSize.sp),
        )

        Text(
            groupEntry.points,
            modifier = Modifier
                .wrapContentWidth()
                .height(0.dp)
                .alpha(0f)
                .onGloballyPositioned {
                    val parentWidth = with(density) {
                        it.size.width.toDp()
                    }
                    // This follows the same rule for points. A value measured wider than the
                    // starting 10.dp widens the points column in every row, and narrower values
                    // leave it as it is.
                    if (parentWidth > pointsWidth.value) {
                        pointsWidth.value = parentWidth
                    }
                },
            style = FontsTextStylesTheme.afcFontsAndStyles.withSize(groupEntriesItemGuideTextSize.sp),
        )
    }
}
