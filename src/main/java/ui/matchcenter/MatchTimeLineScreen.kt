/*
 * Builds the match centre timeline as one lazy list whose items are added only when their data is
 * present, and supplies the part components those items draw. Each ItemContent call and the two
 * MatchTimeLineComposables entries run in the LazyItemScope of their item. The expandable cards
 * share one layout. ExpandablePart either remembers its own open state or takes it from the
 * caller; StadiumInfoPartComponent uses the second form so its image follows the same state. Taps
 * are wrapped into MatchPageClickEvent variants and sent to one callback, while broadcaster taps
 * open a URL directly.
 */
package ui.matchcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ag.srdxp.domain.teaser.Teaser
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import coil.compose.AsyncImage
import com.galveza.service.domain.eventpage.entity.MatchTimeLinePreMatchInfo
import com.galveza.service.domain.eventpage.entity.MatchTimeline
import com.galveza.service.domain.eventpage.entity.MatchTimelineEventIconType
import com.galveza.service.domain.eventpage.entity.MatchVideoHighlight
import com.galveza.service.domain.eventpage.entity.PeriodTimeLine
import com.galveza.service.domain.match.entity.MatchPageClickEvent
import com.galveza.service.domain.match.entity.PenaltyShooting
import com.galveza.service.domain.match.entity.Stadium
import com.galveza.service.domain.wheretowatch.WhereToWatch
import teaser.AFCPlayerTeaser
import ui.components.AFCTeaserComponent
import ui.components.AFCWhereToWatch
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext

/**
 * The timeline tab: match report, preview and highlights (each when there is one), the events of
 * each period, the penalty shootout, where to watch, pre-match info, stadium and sponsors. With
 * no events and nothing else to show, the no-data item.
 */
@Composable
fun MatchTimeLineScreen(
    timeline: MatchTimeline,
    nestedScrollConnection: NestedScrollConnection,
    onActionPerformed: (MatchPageClickEvent) -> Unit
) {
    // The order of the blocks below is the order on screen.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(AfcTheme.afcColors.background)
            .nestedScroll(nestedScrollConnection)
    ) {
        // This item is added unconditionally, ahead of all the conditional content.
        item(content = MatchTimeLineComposables.scrollFixItem)
        // Report and preview are added only when a teaser exists; highlights are added only when
        // the highlight has an action.
        if (timeline.matchReport.teaser != null) item { MatchReportItemContent(timeline, onActionPerformed)(this) }
        if (timeline.matchPreview.teaser != null) item { MatchPreviewItemContent(timeline, onActionPerformed)(this) }
        if (timeline.videoHighlight.action != null) item { VideoHighlightsItemContent(timeline, onActionPerformed)(this) }
        if (timeline.timeLineEvents.isNotEmpty()) item { EventsItemContent(timeline)(this) }
        // Shown when either side has at least one outcome, so kicks recorded for one team only
        // still appear.
        if (timeline.penaltyShooting.homeOutcomes.isNotEmpty() || timeline.penaltyShooting.awayOutcomes.isNotEmpty()) {
            item { PenaltiesItemContent(timeline)(this) }
        }
        // A null whereToWatch and one with no broadcasts both add nothing.
        timeline.whereToWatch?.takeIf { it.broadcasts.isNotEmpty() }?.let { watch ->
            item { WhereToWatchItemContent(watch)(this) }
        }
        // Before kick-off the pre-match info and the stadium start open.
        val beforeKickoff = !timeline.preMatchInfo.isAfterKickoff
        // Either a date or referees is enough for the card; the time alone is not checked.
        if (timeline.preMatchInfo.date.isNotEmpty() || timeline.preMatchInfo.referees.isNotEmpty()) {
            item { PreMatchInfoItemContent(timeline, beforeKickoff)(this) }
        }
        if (timeline.stadium.name.isNotEmpty()) item { StadiumItemContent(timeline, beforeKickoff)(this) }
        // Only events, report, preview and stadium are checked here, so this item can appear
        // together with highlights, penalties, where to watch or pre-match info.
        if (timeline.timeLineEvents.isEmpty() && timeline.matchReport.teaser == null &&
            timeline.matchPreview.teaser == null && timeline.stadium.name.isEmpty()
        ) {
            item(content = MatchTimeLineComposables.noDataItem)
        }
        // Sponsors come last, after the no-data item when both show.
        if (timeline.sponsorContent.isNotEmpty()) item { SponsorsItemContent(timeline)(this) }
    }
}

/** The events of each period, the latest period first, under the period's name and score. */
@Composable
fun EventsPartComponent(timeLineEvents: List<PeriodTimeLine>) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Descending sortId puts the latest period on top: periods with sortId 1 and 2 show 2
        // first.
        timeLineEvents.sortedByDescending { it.periodInfo.period.sortId }.forEach { period ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 lets the period name take the room the score leaves, which keeps the
                // score at the right edge.
                Text(
                    text = period.periodInfo.period.postPeriodBreakName,
                    modifier = Modifier.weight(1f),
                    color = AfcTheme.afcColors.titleText,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(14.sp)
                )
                Text(
                    text = "${period.periodInfo.homeScore} - ${period.periodInfo.awayScore}",
                    color = AfcTheme.afcColors.scoreText,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(14.sp)
                )
            }
            HorizontalDivider(color = AfcTheme.afcColors.divider)
            // Newest minute first within a period: events at 12, 67 and 45 appear as 67, 45, 12.
            period.events.sortedByDescending { it.minute }.forEach { event ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Without a badge, the empty string still fills the 44dp width, so event names
                    // stay aligned.
                    Text(
                        text = if (event.showMinuteBadge) event.minuteWithInjuryTime else "",
                        modifier = Modifier.width(44.dp),
                        color = AfcTheme.afcColors.accent,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(12.sp)
                    )
                    // Types with no icon draw nothing here, so the text column follows the minute
                    // column directly.
                    timelineIconRes(event.eventType)?.let {
                        Image(painter = painterResource(it), contentDescription = event.eventType.name, modifier = Modifier.size(18.dp))
                    }
                    Column(modifier = Modifier.padding(start = 8.dp)) {
                        Text(
                            text = event.name,
                            color = AfcTheme.afcColors.textColor,
                            style = AfcFontsTextStylesTheme.afcFontsAndStyles.semiBoldTextStyle(12.sp)
                        )
                        // info and subInfo are joined by a space with empty ones dropped, so info
                        // Assist with an empty subInfo gives just Assist.
                        if (event.info.isNotEmpty() || event.subInfo.isNotEmpty()) {
                            Text(
                                text = listOf(event.info, event.subInfo).filter { it.isNotEmpty() }.joinToString(" "),
                                color = AfcTheme.afcColors.secondaryText,
                                style = AfcFontsTextStylesTheme.afcFontsAndStyles.regularTextStyle(11.sp)
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun timelineIconRes(type: MatchTimelineEventIconType): Int? = when (type) {
    // Goals, own goals and penalties share one icon; every type not listed gives null and so shows
    // no icon.
    MatchTimelineEventIconType.GOAL, MatchTimelineEventIconType.OWNGOAL,
    MatchTimelineEventIconType.PENALTY -> AppResources.Drawables.ic_goal
    MatchTimelineEventIconType.SUBSTITUTION -> AppResources.Drawables.ic_sub_in
    MatchTimelineEventIconType.YELLOW_CARD -> AppResources.Drawables.ic_yellow_card
    MatchTimelineEventIconType.YELLOW_RED_CARD -> AppResources.Drawables.ic_yellow_red_card
    MatchTimelineEventIconType.RED_CARD -> AppResources.Drawables.ic_red_card
    else -> null
}

/** The match preview's teaser; a tap hands its action on as a MatchPreview event. */
@Composable
fun MatchPreviewComponent(teaser: Teaser?, onClick: (MatchPageClickEvent) -> Unit) {
    // A null teaser draws nothing. The action is wrapped so the page can tell a preview tap from a
    // report tap.
    teaser?.let { AFCTeaserComponent(it) { action -> onClick(MatchPageClickEvent.MatchPreview(action)) } }
}

/** The match report's teaser; a tap hands its action on as a MatchReport event. */
@Composable
fun MatchReportPartComponent(teaser: Teaser?, onClick: (MatchPageClickEvent) -> Unit) {
    // A null teaser draws nothing; otherwise this matches the preview, but it is wrapped as
    // MatchReport.
    teaser?.let { AFCTeaserComponent(it) { action -> onClick(MatchPageClickEvent.MatchReport(action)) } }
}

/** The highlights video; a tap hands its action on as a MatchHighlights event. */
@Composable
fun MatchVideoHighlightsPartComponent(videoHighlight: MatchVideoHighlight, onClick: (MatchPageClickEvent) -> Unit) {
    // Image and action come straight from the highlight; the callback wraps whatever action the
    // teaser passes back.
    AFCPlayerTeaser(videoHighlight.image, videoHighlight.action, { action -> onClick(MatchPageClickEvent.MatchHighlights(action)) })
}

/** Both teams' shootout: logo, one dot per kick (scored or missed) and the score. */
@Composable
fun PenaltiesPartComponent(penaltyShooting: PenaltyShooting) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp)) {
        // PenaltiesPartLambda gets the theme's accent and error text colours, and its result runs
        // in this Column's scope.
        PenaltiesPartLambda(penaltyShooting, AfcTheme.afcColors.accent, AfcTheme.afcColors.errorText)(this)
    }
}

/** A card whose title opens and closes its lines. */
@Composable
private fun ExpandablePart(title: String, expandedInitial: Boolean, lines: List<String>) {
    // remember has no key, so the open state is taken from expandedInitial once; a later change of
    // expandedInitial does not open or close the card.
    val expanded = remember { mutableStateOf(expandedInitial) }
    ExpandablePart(title, expanded, lines)
}

/** A card whose title opens and closes its lines, its open state held by the caller. */
@Composable
private fun ExpandablePart(title: String, expanded: MutableState<Boolean>, lines: List<String>) {
    // Modifier order matters here. The outer padding is a margin outside both the background and
    // the tap area, while the 12dp padding after clickable lies inside both.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .background(AfcTheme.afcColors.cardBackground)
            .clickable { expanded.value = !expanded.value }
            .padding(12.dp)
    ) {
        Text(
            text = title,
            color = AfcTheme.afcColors.titleText,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(14.sp)
        )
        if (expanded.value) {
            // Empty lines are skipped, so an empty capacity or referee entry adds no blank row.
            lines.filter { it.isNotEmpty() }.forEach {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = AfcTheme.afcColors.textColor,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.regularTextStyle(12.sp)
                )
            }
        }
    }
}

/** Date, time and referees of the match. */
@Composable
fun PreMatchInfoPartComponent(matchInfo: MatchTimeLinePreMatchInfo, expandedInitial: Boolean) {
    // trim drops the joining space when one part is empty, so an empty time gives the date alone
    // rather than the date with a trailing space.
    ExpandablePart("${matchInfo.date} ${matchInfo.time}".trim(), expandedInitial, matchInfo.referees)
}

/** The stadium's name, capacity and image. */
@Composable
fun StadiumInfoPartComponent(stadium: Stadium, expandedInitial: Boolean) {
    // The state is held here and passed down, so the image below opens and closes with the card.
    val expanded = remember { mutableStateOf(expandedInitial) }
    Column {
        ExpandablePart(stadium.name, expanded, listOf(stadium.capacity))
        // The image shows only while the card is open and a URL is given; 160dp is the full
        // height, and the horizontal padding is taken inside it.
        if (expanded.value && stadium.imageUrl.isNotEmpty()) {
            AsyncImage(
                model = stadium.imageUrl,
                contentDescription = stadium.name,
                modifier = Modifier.fillMaxWidth().height(160.dp).padding(horizontal = 16.dp)
            )
        }
    }
}

/** The broadcasters' logos; a tap opens the broadcaster's page. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WhereToWatchComponent(watch: WhereToWatch) {
    // The context is read during composition so the click lambda can start the activity later.
    val context = LocalContext.current
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        watch.broadcasts.forEach {
            // The url handed back is opened with ACTION_VIEW. runCatching drops any exception from
            // starting it, such as when no app handles the URL, so such a tap does nothing instead
            // of crashing.
            AFCWhereToWatch(it) { url ->
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }
        }
    }
}
