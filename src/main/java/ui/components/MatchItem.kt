/*
 * Draws one match as a tappable card row, and draws nothing when the match is null. The row has
 * three parts: a fixed-width status column with the time, score or state code; a weighted column
 * with the home and away rows (logo, name, advancing mark and full-time score); and an optional
 * lineups icon and play mark. Tapping the card wraps the match in a MatchSelection and passes it
 * to selectedItem. The league title in that selection depends on the source string. The preview
 * builds a minimal Lineups-state match.
 */
package ui.components

import selection.LeagueSelection
import coil.compose.AsyncImage
import com.teldavan.live.R
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.match.entity.MatchDate
import com.galveza.service.domain.schedule.entity.MatchState

/**
 * coverageLevel is only copied into the selection on tap. source is only compared against "gn" and
 * is never forwarded. onPlayClick is nullable and defaults to an empty lambda.
 */
@Composable
fun MatchItem(
    match: Match?,
    selectedItem: (LeagueSelection) -> Unit,
    coverageLevel: String,
    leagueTitle: String,
    leagueTitleForGN: String,
    source: String,
    onPlayClick: (() -> Unit)? = {},
) {
    // With a null match the body never runs, so the composable emits no layout and no card space
    // is reserved.
    match?.let { matchData ->
        val borderColor = if (matchData.state is MatchState.Live) {
            AfcTheme.afcColors.liveBorder
        } else {
            AfcTheme.afcColors.border
        }

        // The padding comes before fillMaxWidth and clickable, so the card spans the width minus
        // 32dp. The 16dp side and 4dp vertical margins are outside the tap area.
        Card(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 4.dp,
                    bottom = 4.dp,
                )
                .fillMaxWidth()
                .clickable {
                    // The selection's source field receives a league title, not the incoming
                    // source string. The check is an exact, case-sensitive match: source "gn"
                    // gives leagueTitleForGN, while "GN" or any other value gives leagueTitle.
                    selectedItem(
                        LeagueSelection.MatchSelection(
                            match = matchData,
                            coverageLevel = coverageLevel,
                            // "gn" sources use the dedicated league title
                            source = if (source != "gn") {
                                leagueTitle
                            } else {
                                leagueTitleForGN
                            },
                        ),
                    )
                },
            shape = RoundedCornerShape(5.dp),
            colors = CardDefaults.cardColors(
                containerColor = AfcTheme.afcColors.cardBackground,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            ),
            border = BorderStroke(width = 1.dp, color = borderColor),
        ) {
            // The fixed 61dp height has to hold both team rows, the 5dp spacer and the status
            // column. Larger text or extra rows would be clipped rather than grow the card.
            Row(
                modifier = Modifier
                    .height(61.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // There is no else branch, so this expression compiles only while the listed
                // branches cover every MatchState, and a new state needs a branch here. For
                // example, Pre and Lineups with time "13:00" show "13:00", Live and the post
                // states show scoreDescription, Postponed shows "PP", and Unknown shows an empty
                // string, which leaves the 50dp column blank.
                val time = when (matchData.state) {
                    is MatchState.Pre -> matchData.date.time
                    is MatchState.Live -> matchData.score.scoreDescription
                    is MatchState.Post -> matchData.score.scoreDescription
                    is MatchState.PostRecent -> matchData.score.scoreDescription
                    is MatchState.Postponed -> "PP"
                    is MatchState.Cancelled -> "CLD"
                    is MatchState.Lineups -> matchData.date.time
                    is MatchState.Unknown -> ""
                }

                Column(
                    modifier = Modifier.padding(end = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The live red is a fixed Color.Red, so unlike the other text colours it does
                    // not come from the theme.
                    val timeColor = when (matchData.state) {
                        is MatchState.Live -> Color.Red
                        else -> AfcTheme.afcColors.primaryText
                    }
                    // The fixed 50dp width keeps the team column starting at the same x-position
                    // on every card, whatever the length of the status text. The Ltr direction
                    // keeps a score such as "2 - 1" in left-to-right order under right-to-left
                    // locales.
                    Text(
                        text = time,
                        modifier = Modifier
                            .width(50.dp)
                            .wrapContentHeight(),
                        color = timeColor,
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontFamily = FontFamily(AfcFontsTextStylesTheme.afcFontsAndStyles.notoSansRegular),
                            textAlign = TextAlign.Center,
                            textDirection = TextDirection.Ltr,
                        ),
                    )

                    // When secondaryScoreLine is present, the R.string.secondary_score_line
                    // resource is formatted with its description, home and away values. A null
                    // secondaryScoreLine leaves scoreLine null and skips the second text.
                    val scoreLine = matchData.score.secondaryScoreLine?.let {
                        stringResource(R.string.secondary_score_line, it.description, it.home, it.away)
                    }
                    // An empty formatted string is also dropped, so the status column then holds
                    // only the time text.
                    scoreLine?.takeIf { it.isNotEmpty() }?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .width(50.dp)
                                .wrapContentHeight(),
                            color = AfcTheme.afcColors.primaryText,
                            textAlign = TextAlign.Center,
                            style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleSemiBold(8.sp),
                        )
                    }
                }

                // weight(1f) gives this column all the width left after the status column and any
                // trailing icons. Its end padding drops from 20dp to 10dp when a videoId means the
                // play mark follows it.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(end = if (matchData.videoId == null) 20.dp else 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // If the logo fails to load, the bundled fallback drawable is shown in the
                        // same 22dp box.
                        AsyncImage(
                            model = matchData.homeTeam.logo,
                            contentDescription = "home logo",
                            modifier = Modifier.size(22.dp),
                            error = painterResource(R.drawable.team_logo_fallback),
                        )

                        // Giving the name row weight(1f) pushes the score Text to the right edge.
                        // A long name is ellipsized on one line inside this row instead of pushing
                        // the score out. The -1dp offset is repeated on the score so the two line
                        // up.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 3.dp)
                                .offset(y = (-1).dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // A losing team's name is drawn at 40% alpha, and its score at 203
                            // uses the same rule so both dim together. A team with loser false
                            // stays fully opaque.
                            Text(
                                text = matchData.homeTeam.name,
                                color = AfcTheme.afcColors.primaryText.copy(
                                    alpha = if (matchData.homeTeam.loser) 0.4f else 1.0f,
                                ),
                                modifier = Modifier.padding(
                                    start = 10.dp,
                                    end = 6.dp,
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleMedium(12.sp),
                            )

                            // The check mark sits right after the name, inside the weighted row,
                            // so it moves with the name's width rather than with the score.
                            if (matchData.homeTeam.advancing) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_check_mark),
                                    contentDescription = "Check Mark",
                                    modifier = Modifier
                                        .size(10.dp)
                                        .offset(y = 1.dp),
                                    tint = AfcTheme.afcColors.checkMark,
                                )
                            }
                        }

                        // homeFT is shown as given. The status column already shows the state
                        // text, so this column only ever shows the per-team full-time value.
                        Text(
                            text = matchData.score.homeFT,
                            modifier = Modifier.offset(y = (-1).dp),
                            color = AfcTheme.afcColors.primaryText.copy(
                                alpha = if (matchData.homeTeam.loser) 0.4f else 1.0f,
                            ),
                            style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleBold(12.sp),
                        )
                    }

                    // The 5dp spacer separates the home and away rows and counts against the
                    // card's fixed 61dp height.
                    Spacer(modifier = Modifier.height(5.dp))

                    // The away row mirrors the home row with awayTeam fields. The only difference
                    // is a 4dp end padding on the name instead of 6dp.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        AsyncImage(
                            model = matchData.awayTeam.logo,
                            contentDescription = "away logo",
                            modifier = Modifier.size(22.dp),
                            error = painterResource(R.drawable.team_logo_fallback),
                        )

                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 3.dp)
                                .offset(y = (-1).dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                text = matchData.awayTeam.name,
                                color = AfcTheme.afcColors.primaryText.copy(
                                    alpha = if (matchData.awayTeam.loser) 0.4f else 1.0f,
                                ),
                                modifier = Modifier.padding(
                                    start = 10.dp,
                                    end = 4.dp,
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleMedium(12.sp),
                            )

                            if (matchData.awayTeam.advancing) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_check_mark),
                                    contentDescription = "Check Mark",
                                    modifier = Modifier
                                        .size(10.dp)
                                        .offset(y = 1.dp),
                                    tint = AfcTheme.afcColors.checkMark,
                                )
                            }
                        }

                        Text(
                            text = matchData.score.awayFT,
                            modifier = Modifier.offset(y = (-1).dp),
                            color = AfcTheme.afcColors.primaryText.copy(
                                alpha = if (matchData.awayTeam.loser) 0.4f else 1.0f,
                            ),
                            style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleBold(12.sp),
                        )
                    }
                }

                // Lineups is matched with equality here but with an is-check in the branches
                // above. The icon shows only in that state, and its end padding follows the same
                // videoId rule as the team column.
                if (matchData.state == MatchState.Lineups) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_lineups),
                        contentDescription = "lineups icon",
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = if (matchData.videoId == null) 20.dp else 10.dp,
                            bottom = 20.dp,
                        ),
                    )
                }

                // A null onPlayClick makes the play mark do nothing.
                if (matchData.videoId != null) {
                    SchedulePlayMark(
                        onPlayClicked = onPlayClick ?: {},
                    )
                }
            }
        }
    }
}

/**
 * The preview sets only state and date, so every other Match field comes from its constructor
 * defaults. With Lineups it shows "13:00" in the status column plus the lineups icon. The "gn"
 * source would select "League Title GN" on tap, though selectedItem ignores it here.
 */
@Preview
@Composable
fun MatchItemPreview() {
    MatchItem(
        selectedItem = { },
        match = Match(
            state = MatchState.Lineups,
            date = MatchDate(
                time = "13:00",
            ),
        ),
        coverageLevel = "A70",
        leagueTitle = "League Title",
        leagueTitleForGN = "League Title GN",
        source = "gn",
        onPlayClick = {},
    )
}
