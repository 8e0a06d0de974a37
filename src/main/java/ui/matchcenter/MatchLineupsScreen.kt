/*
 * Renders a match's lineups as a scrollable screen of two-column rows, with the home side on the
 * left and the away side on the right. MatchLineupsScreen draws a themed background image under a
 * LazyColumn. The column shows an empty state when the starting lineup, substitutes and officials
 * lists are all empty; otherwise it holds three keyed section items. Each section emits a
 * LineupsHeader, then one LineupsItem per entry, passing lambdas that render PlayerItemComponent
 * or ManagerItemComponent into the two halves. isPinkTheme comes from DarkModeUtils.isDarkMode()
 * and is passed all the way down to choose icon variants and tints.
 */
package ui.matchcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import app.ui.util.DarkModeUtils
import com.galveza.service.domain.match.entity.CompressedPlayerEvent
import com.galveza.service.domain.match.entity.MatchLineUpEntry
import com.galveza.service.domain.match.entity.MatchLineups
import com.galveza.service.domain.match.entity.PlayerEventType
import com.galveza.service.domain.match.entity.TeamOfficial
import com.galveza.service.domain.match.entity.TeamOfficialEntry
import ui.components.ResponsiveText

// Upper-cases the first letter of every run of letters; any non-letter starts a new run.
fun capitalizeWords(text: String): String {
    if (text.isEmpty()) return ""

    val chars = text.toCharArray()
    var capitalizeNext = true

    // Only the first letter of a run is touched and the rest keep their case. For example,
    // "assistant coach" becomes "Assistant Coach", "o'neil" becomes "O'Neil" because the
    // apostrophe restarts a run, "2nd" becomes "2Nd", and "mANAGER" becomes "MANAGER".
    for (i in chars.indices) {
        if (chars[i].isLetter()) {
            if (capitalizeNext) {
                chars[i] = chars[i].uppercaseChar()
                capitalizeNext = false
            }
        } else {
            capitalizeNext = true
        }
    }

    return String(chars)
}

/**
 * The when has no else branch, so as an expression it must cover every PlayerEventType value to
 * compile. Only GOAL has a theme-dependent variant; the card and substitution icons are the same
 * in both themes.
 */
fun getEventIconRes(type: PlayerEventType, isPinkTheme: Boolean): Int =
    when (type) {
        PlayerEventType.GOAL ->
            if (isPinkTheme) AppResources.Drawables.ic_goal_dark else AppResources.Drawables.ic_goal
        PlayerEventType.RED_CARD -> AppResources.Drawables.ic_red_card
        PlayerEventType.YELLOW_RED_CARD -> AppResources.Drawables.ic_yellow_red_card
        PlayerEventType.YELLOW_CARD -> AppResources.Drawables.ic_yellow_card
        PlayerEventType.SUB_IN -> AppResources.Drawables.ic_sub_in
        PlayerEventType.SUB_OUT -> AppResources.Drawables.ic_sub_out
    }

@Composable
fun CreatePlayerBadge(compressedPlayerEvent: CompressedPlayerEvent, rowScope: RowScope, isPinkTheme: Boolean) {
    // A count of 1 or less maps to null, so a single event shows only its icon. For example, two
    // goals show the goal icon with a "2" beside it.
    val count = if (compressedPlayerEvent.count > 1) compressedPlayerEvent.count else null

    // The badge is built inside the caller's RowScope so that it sits in the same row as the
    // position text.
    return with(rowScope) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 2.dp)
                .offset(0.dp, 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(getEventIconRes(compressedPlayerEvent.type, isPinkTheme)),
                contentDescription = "event icon",
                modifier = Modifier
                    .height(if (compressedPlayerEvent.type == PlayerEventType.GOAL) 15.dp else 11.dp)
            )
            count?.let {
                Text(
                    text = count.toString(),
                    modifier = Modifier
                        .wrapContentSize()
                        .offset(0.dp, (-5).dp),
                    color = AfcTheme.afcColors.badgeText,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.numberStyle(8.sp)
                )
            }
        }
    }

}

@Composable
fun PlayerItemComponent(
    name: String,
    position: String,
    jerseyNumber: String,
    events: List<CompressedPlayerEvent>,
    isPinkTheme: Boolean,
) {
    // The jersey number sits in a fixed 16dp column and is end-aligned, so names line up whether
    // the number has one digit or two.
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = jerseyNumber,
            modifier = Modifier.width(16.dp),
            textAlign = TextAlign.End,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.numberStyle(12.sp),
            color = AfcTheme.afcColors.itemText
        )

        Spacer(Modifier.width(10.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.wrapContentSize()
        ) {
            // The name may wrap to two lines; the position and event badges always sit on the row
            // below it.
            Text(
                text = name,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.nameStyle(12.sp),
                color = AfcTheme.afcColors.itemText,
                maxLines = 2
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                ResponsiveText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = position,
                    color = AfcTheme.afcColors.itemText,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.captionStyle(10.sp),
                    maxLines = 1
                )
                // Badges are appended in the order of the events list, each given this Row's
                // scope.
                events.forEach {
                    CreatePlayerBadge(it, this, isPinkTheme)
                }
            }

        }
    }
}

@Composable
fun ManagerItemComponent(official: TeamOfficial?, isPinkTheme: Boolean, ) {
    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 2.dp, bottom = 5.dp),
        verticalAlignment = Alignment.Top
    ) {
        // In the pink theme the icon is tinted with the accent colour; otherwise a null filter
        // keeps the drawable's own colours.
        val iconTint = if (isPinkTheme) ColorFilter.tint(AfcTheme.afcColors.accent) else null
        Image(
            painter = painterResource(AppResources.Drawables.ic_team_official),
            contentDescription = "icon",
            modifier = Modifier
                .width(18.dp)
                .offset(0.dp, 3.dp)
                .alpha(if (official?.name != null) 1f else 0f),
            contentScale = ContentScale.FillWidth,
            colorFilter = iconTint
        )

        Spacer(Modifier.width(8.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null official or a null name becomes an empty string, leaving a blank line instead
            // of failing.
            val primaryText = official?.name.orEmpty()
            Text(
                text = primaryText,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.nameStyle(12.sp),
                color = AfcTheme.afcColors.accent,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The role is word-capitalized, for example "head coach" becomes "Head Coach"; a null
            // role gives "".
            val secondaryText = capitalizeWords(official?.role.orEmpty())
            ResponsiveText(
                modifier = Modifier.weight(1f, fill = false),
                text = secondaryText,
                color = AfcTheme.afcColors.itemText,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.captionStyle(10.sp),
                maxLines = 1
            )
        }
    }
}

@Composable
fun LineupsHeader(title: String, topPadding: Dp = 10.dp) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(
                start = 16.dp,
                top = topPadding,
                end = 16.dp,
                bottom = 10.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = AfcTheme.afcColors.headerTitle,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.headerStyle(16.sp)
        )
        // Padding is applied before height and background, so the coloured line is exactly 1dp
        // tall with a 3dp gap above it, below the title.
        Spacer(
            Modifier
                .fillMaxWidth()
                .padding(top = 3.dp)
                .height(1.dp)
                .background(AfcTheme.afcColors.headerDivider)
        )
    }
}

@Composable
fun LineupsItem(
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
    isFirst: Boolean,
    isLast: Boolean,
    startPadding: Dp = 18.dp,
    spacing: Dp = 5.dp,
    endPadding: Dp = 18.dp,
    showDivider: Boolean = false,
) {
    // IntrinsicSize.Max makes the row as tall as its taller half, which gives the divider's
    // fillMaxHeight a bounded height to fill. The last row gets 20dp of bottom padding to separate
    // it from the next section.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(
                start = startPadding,
                top = 0.dp,
                end = 5.dp,
                bottom = if (isLast) 20.dp else 0.dp
            ),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = 0.dp, top = if (isFirst) 14.dp else 10.dp, end = spacing, bottom = 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            leftContent()
        }

        Spacer(
            modifier = Modifier
                .width(1.dp)
                .padding(top = if(showDivider && isFirst) 14.dp else 0.dp)
                .fillMaxHeight()
                .background(AfcTheme.afcColors.columnDivider)
        )

        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = endPadding, top = if (isFirst) 14.dp else 10.dp, end = 0.dp, bottom = 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            rightContent()
        }
    }
}


@Composable
fun PlayersPartComponent(
    lineups: List<MatchLineUpEntry>,
    isPinkTheme: Boolean
) {
    // An empty list emits nothing, not even the header. In that case the LazyColumn item stays in
    // place but takes up no height.
    if (lineups.isEmpty()) return
    LineupsHeader(stringResource(AppResources.Strings.lineups_title), 16.dp)
    lineups.forEach { entry ->
        LineupsItem(
            leftContent = {
                PlayerItemComponent(
                    entry.homeName,
                    entry.homePosition,
                    entry.homeJerseyNumber,
                    entry.compressedHomePlayerEvent,
                    isPinkTheme = isPinkTheme
                )
            },
            rightContent = {
                PlayerItemComponent(
                    entry.awayName,
                    entry.awayPosition,
                    entry.awayJerseyNumber,
                    entry.compressedAwayPlayerEvent,
                    isPinkTheme = isPinkTheme
                )
            },
            isFirst = lineups.first() == entry,
            isLast = lineups.last() == entry
        )
    }
}

@Composable
fun SubstitutesPartComponent(
    subs: List<MatchLineUpEntry>,
    isPinkTheme: Boolean
) {
    // The header here uses the default 10dp top padding, while the lineups header uses 16dp. Rows
    // set showDivider, so the first divider is inset.
    if (subs.isEmpty()) return
    LineupsHeader(stringResource(AppResources.Strings.substitutes_title))
    subs.forEach { entry ->
        LineupsItem(
            leftContent = {
                PlayerItemComponent(
                    entry.homeName,
                    entry.homePosition,
                    entry.homeJerseyNumber,
                    entry.compressedHomePlayerEvent,
                    isPinkTheme = isPinkTheme
                )
            },
            rightContent = {
                PlayerItemComponent(
                    entry.awayName,
                    entry.awayPosition,
                    entry.awayJerseyNumber,
                    entry.compressedAwayPlayerEvent,
                    isPinkTheme = isPinkTheme
                )
            },
            isFirst = entry == subs.first(),
            isLast = subs.last() == entry,
            showDivider = true
        )
    }
}

@Composable
fun TeamOfficialsPartComponent(
    teamOfficialEntries: List<TeamOfficialEntry>,
    isPinkTheme: Boolean
) {
    // Official rows use 12dp outer padding instead of the default 18dp, because the official cell
    // starts with an 18dp icon instead of a jersey number.
    if (teamOfficialEntries.isEmpty()) return
    LineupsHeader(stringResource(AppResources.Strings.team_officials_title))
    teamOfficialEntries.forEach { entry ->
        val isFirst = entry == teamOfficialEntries.first()
        val isLast = entry == teamOfficialEntries.last()
        LineupsItem(
            leftContent = { ManagerItemComponent(entry.homeTeamOfficial, isPinkTheme = isPinkTheme) },
            rightContent = { ManagerItemComponent(entry.awayTeamOfficial, isPinkTheme = isPinkTheme) },
            isFirst = isFirst,
            isLast = isLast,
            startPadding = 12.dp,
            spacing = 5.dp,
            endPadding = 12.dp,
            showDivider = true
        )
    }
}

@Composable
fun MatchLineupsScreen(matchLineups: MatchLineups, nestedScrollConnection: NestedScrollConnection) {
    // Dark mode is what the rest of the screen calls the pink theme. It selects the background
    // asset, the goal icon and the official icon tint.
    val isPinkTheme = DarkModeUtils.isDarkMode()
    Box(modifier = Modifier
        .fillMaxSize()
        .background(AfcTheme.afcColors.screenBackground)) {

        val backgroundAsset =
            if (isPinkTheme) AppResources.Drawables.ball_background_dark else AppResources.Drawables.ball_background
        Image(
            painter = painterResource(backgroundAsset),
            contentDescription = "ball background",
            modifier = Modifier
                .fillMaxSize().align(alignment = Alignment.TopEnd).offset(x = (-20).dp, y = 88.dp).scale(1.25f),
            alignment = Alignment.TopEnd,
            contentScale = ContentScale.FillWidth,
        )

        // nestedScroll is attached before fillMaxSize, so this list's scroll deltas pass through
        // the caller's connection, letting a parent react to them.
        LazyColumn(modifier = Modifier.nestedScroll(nestedScrollConnection).fillMaxSize()) {
            // The empty state is shown only when all three lists are empty. If any list has
            // entries, all three items are emitted, and the empty sections return early and draw
            // nothing.
            if (matchLineups.lineups.isEmpty() && matchLineups.subs.isEmpty() && matchLineups.teamOfficials.isEmpty()) {
                item {
                    ResponsiveEmptyState("No lineups yet")
                }
            } else {
                // The fixed keys give each section a stable identity in the LazyColumn, so its
                // position and state follow the section rather than its index.
                item(key = "PlayersPartComponent") {
                    PlayersPartComponent(
                        lineups = matchLineups.lineups,
                        isPinkTheme = isPinkTheme
                    )
                }
                item(key = "SubstitutesPartComponent") {
                    SubstitutesPartComponent(
                        subs = matchLineups.subs,
                        isPinkTheme = isPinkTheme
                    )
                }
                item(key = "TeamOfficialsPartComponent") {
                    TeamOfficialsPartComponent(
                        teamOfficialEntries = matchLineups.teamOfficials,
                        isPinkTheme = isPinkTheme
                    )
                }
            }
        }
    }
}
