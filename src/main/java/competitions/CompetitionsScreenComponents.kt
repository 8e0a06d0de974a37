package competitions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.AsyncImage
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import selection.LeagueSelection
import app.resources.AppResources.Drawables
import app.resources.AppResources.Strings
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun CompetitionsDescription() {
    val competitionsDescription = stringResource(Strings.competitionsDescription)
    val textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleRegular(fontSize = 14.sp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 15.dp, end = 10.dp, bottom = 10.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = competitionsDescription,
            color = AfcTheme.afcColors.descriptionColor,
            style = textStyle
        )
    }
}

@Composable
fun CompetitionsHeaderView() {
    val competitionsHeader = stringResource(Strings.competitionsHeader)
    val textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleHeader(fontSize = 30.sp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 19.dp, end = 10.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = competitionsHeader,
            color = AfcTheme.afcColors.headerColor,
            style = textStyle
        )
    }
}

@Composable
fun LeagueItem(
    league: ScheduleLeague,
    selectedItem: (LeagueSelection) -> Unit,
    height: Dp = 61.dp
) {
    // The row height is fixed at 61dp by default, so a two-line title plus a subtitle must fit in
    // it. The ellipsis limits below keep the text from growing the card.
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 5.dp)
            .fillMaxWidth()
            .height(height)
            .clickable(enabled = league.isActive) {
                dispatchLeagueSelection(selectedItem, league)
            },
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (league.isActive) {
                AfcTheme.afcColors.activeContainerColor
            } else {
                AfcTheme.afcColors.inactiveContainerColor
            }
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(1.dp, AfcTheme.afcColors.borderColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed 60dp logo column, so titles line up across rows whatever the logo size. The
            // image's own align(Center) overrides the box's TopStart alignment.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(60.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Prefer the white square logo, fall back to the CMS logo
                val imageUrl = league.competitionLogos.squareLogoWhite
                    ?.takeIf { it.isNotEmpty() }
                    ?: league.competitionLogos.cmsLogo?.takeIf { it.isNotEmpty() }

                // imageUrl is null when neither logo has a non-empty value. The error painter is
                // the only fallback given here.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "logo",
                    modifier = Modifier
                        .size(26.dp)
                        .align(Alignment.Center),
                    error = painterResource(Drawables.logoPlaceholder)
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 5.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and subtitle are nudged toward each other. With a subtitle, the title
                // moves down 2dp and the subtitle up 2dp, closing a 4dp gap between them. Without
                // one, the lone title moves up 2dp.
                Text(
                    text = league.leagueTitle,
                    modifier = Modifier
                        .offset(y = if (league.leagueSubTitle.isNotEmpty()) 2.dp else (-2).dp),
                    color = AfcTheme.afcColors.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleBold(fontSize = 12.sp)
                )
                // The subtitle is left out entirely when empty, so the title's offset above flips
                // to match.
                if (league.leagueSubTitle.isNotEmpty()) {
                    Text(
                        text = league.leagueSubTitle,
                        modifier = Modifier.offset(y = -2.dp),
                        color = AfcTheme.afcColors.textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleMedium(fontSize = 11.sp)
                    )
                }
            }
        }
    }
}

/**
 * Builds the selection from the league's call data. Only leagueTitle is passed as the title; the
 * subtitle is dropped.
 */
private fun dispatchLeagueSelection(
    selectedItem: (LeagueSelection) -> Unit,
    league: ScheduleLeague
) {
    selectedItem(
        LeagueSelection.LeagueSelected(
            competitionCode = league.competitionCallData.competitionCode,
            source = league.competitionCallData.source,
            title = league.leagueTitle,
            coverageLevel = league.coverageLevel
        )
    )
}

/**
 * Maps the coverage codes to localized text. Any other code, including an empty string, gives an
 * empty string, so callers get no label rather than a failure. It is composable only because
 * stringResource needs composition.
 */
@Composable
fun getCoverageLevelText(competitionCoverageLevel: String): String {
    return when (competitionCoverageLevel) {
        "B10" -> stringResource(Strings.coverageB10)
        "B30" -> stringResource(Strings.coverageB30)
        "D10" -> stringResource(Strings.coverageD10)
        "D30" -> stringResource(Strings.coverageD30)
        "E10" -> stringResource(Strings.coverageE10)
        "E30" -> stringResource(Strings.coverageE30)
        else -> ""
    }
}
