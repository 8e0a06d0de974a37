package ui.matchcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.R
import selection.LeagueSelection
import app.typography.FontsTheme
import app.image.AsyncImage
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.MatchState
import kotlinx.coroutines.flow.StateFlow
import me.onebone.toolbar.CollapsingToolbarScope

@Composable
fun HeaderTeamsCenterComponent(
    collapsingToolbarScope: CollapsingToolbarScope,
    minToolbarHeight: Dp,
    logoCollapsedOffset: MutableIntState,
    match: Match,
    selectedItem: (LeagueSelection) -> Unit,
    timeDateCountdownText: StateFlow<String>,
    fractionMax: Float,
) {
    // Name alpha: -0.8 at fractionMax 0, 0 at about 0.44 and 1 at 1, so names only show in the
    // last part of expansion. The time line after kick-off uses the same value.
    val normalizedProgress = (1.8f * fractionMax - .8f)
    // Width runs from 80 dp at fractionMax 0 to 142 dp at 1. The logo columns are offset by 0.7 of
    // it, so 56 to 99.4 dp either side of centre.
    val progress = 80 + 62f * fractionMax
    // Moves from logoCollapsedOffset at fractionMax 0 to 70 at 1. For example, offset 20 at 0.5
    // gives 20 + 50 * 0.5 = 45 dp.
    val yOffset = logoCollapsedOffset.intValue + ((70 - logoCollapsedOffset.intValue) * fractionMax)
    // Logos grow from 0.7 at fractionMax 0 and reach full size at 0.3. They stay at 1 after that.
    val scale = (0.7f + fractionMax).coerceIn(0.7f, 1f)
    val containerWidth = LocalConfiguration.current.screenWidthDp

    // All three children are centred on top of each other. Only their x offsets place the home
    // logo left and the away logo right of the score.
    Box(
        with(collapsingToolbarScope) {
            Modifier
                .heightIn(
                    min = minToolbarHeight,
                    max = 500.dp
                )
                .offset(y = yOffset.dp)
                .road(Alignment.TopCenter, Alignment.TopCenter)
        },
        contentAlignment = Alignment.Center,
    ) {
        TeamHomeLogoName(
            width = progress,
            match = match,
            scale = scale,
            selectedItem = selectedItem,
            containerWidth = containerWidth,
            alpha = normalizedProgress,
        )

        ScoreDateDescriptionElement(
            match = match,
            width = progress,
            timeDateCountdownText = timeDateCountdownText,
            dateAlpha = normalizedProgress,
            fontSize = fractionMax
        )

        TeamAwayLogoName(
            width = progress,
            match = match,
            scale = scale,
            selectedItem = selectedItem,
            containerWidth = containerWidth,
            alpha = normalizedProgress,
        )
    }
}

@Composable
private fun ScoreDateDescriptionElement(
    match: Match,
    width: Float,
    timeDateCountdownText: StateFlow<String>,
    dateAlpha: Float,
    fontSize: Float,
) {
    // The title font goes from 16 sp to 30 sp and its y offset from 10 to 12 as fontSize goes from
    // 0 to 1.
    var titleFontSize = (16 + (fontSize * 14)).sp
    var titleY = (10 + (2 * fontSize))
    val titleYWithSecondary = (5 + (-18 * fontSize))
    var description1Fontsize = (8 + (fontSize * 6)).sp
    var description1Y = (4 + (-19 * fontSize))
    val description1YWithoutSecondary = (9 - (3 * fontSize))
    var description2Y = (8 - (26 * fontSize))
    val secondaryScoreLine = match.score.secondaryScoreLine
    val secondaryScore =
        secondaryScoreLine?.let {
            stringResource(
                R.string.secondaryScoreFormat,
                it.description,
                it.home,
                it.away,
            )
        }
            ?: ""
    // Every branch of the when below must assign this exactly once, because it is a val.
    val applyDateAlpha: Boolean
    val titleText =
        when (match.state) {
            // Before kick-off the match time is shown instead of the score
            is MatchState.Pre, MatchState.Lineups -> {
                titleY = 5 - (2 * fontSize)
                description1Y = 5 - (4 * fontSize)
                titleFontSize = (10 + (fontSize * 8)).sp
                description1Fontsize = (10 + (fontSize * 4)).sp
                description2Y = 2 - (2 * fontSize)
                applyDateAlpha = false
                match.date.time
            }
            else -> {
                // A secondary score line moves the header up, to -13 at full expansion. Without
                // one, the score line sits lower instead, from 9 to 6.
                if (secondaryScore.isNotEmpty()) titleY = titleYWithSecondary
                else description1Y = description1YWithoutSecondary
                applyDateAlpha = true
                match.score.scoreDescription
            }
        }
    Column(
        modifier = Modifier

            .wrapContentHeight()
            .width(width.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScoreDateHeaderText(titleFontSize, titleY, timeDateCountdownText)

        Text(
            modifier = Modifier
                .offset(y = description1Y.dp),
            text = titleText,
            maxLines = 1,
            color = Color.White, style = TextStyle(fontSize = description1Fontsize, fontFamily = FontFamily(FontsTheme.afcFontsAndStyles.scoreFont))
        )

        // When there is no secondary score line the text is empty, but it still takes up a line.
        // Before kick-off it stays fully opaque instead of fading.
        Text(
            modifier = Modifier
                .offset(y = description2Y.dp)
                .alpha(if (applyDateAlpha) dateAlpha else 1f),
            text = secondaryScore,
            maxLines = 1,
            color = Color.White, style =  TextStyle(fontSize = description1Fontsize, fontFamily = FontFamily(FontsTheme.afcFontsAndStyles.scoreFont))
        )
    }
}

@Composable
private fun ScoreDateHeaderText(
    fontSize: TextUnit,
    description1Y: Float,
    timeDateCountdownText: StateFlow<String>,
) {
    // Collecting here keeps countdown ticks from recomposing the whole header.
    val feed by timeDateCountdownText.collectAsState()
    Text(
        modifier = Modifier
            .offset(y = description1Y.dp)
            .fillMaxWidth(),
        text = feed,
        textAlign = TextAlign.Center,
        maxLines = 1,
        color = Color.White, style = TextStyle(fontSize = fontSize, fontFamily = FontFamily(
            FontsTheme.afcFontsAndStyles.headerFont)
        )
    )
}

@Composable
fun TeamAwayLogoName(
    width: Float,
    match: Match,
    scale: Float,
    selectedItem: (LeagueSelection) -> Unit,
    containerWidth: Int,
    alpha: Float,
) {

    Column(
        modifier = Modifier
            .offset(x = (width * 0.7f).dp)
            .padding(top = 40.dp),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = match.awayTeam.logo,
            modifier = Modifier
                .scale(scale)
                .size(56.dp)
                .clickable {
                    // A tap only selects the team when the competition source is "opta" and the
                    // team has callData. Otherwise it does nothing.
                    if (match.competition.competitionCallData?.source == "opta")
                        match.awayTeam.callData?.run {
                            selectedItem(
                                LeagueSelection.TeamSelected(
                                    this,
                                    match.awayTeam.logo, match.awayTeam.name
                                )
                            )
                        }
                },
            contentDescription = "away logo",
            error = painterResource(R.drawable.placeholderLogo),
        )

        Text(
            modifier = Modifier
                .widthIn(
                    min = 0.dp,
                    max = ((containerWidth / 2) - 30).dp,
                )
                .padding(top = 5.dp)
                .alpha(alpha),
            text = match.awayTeam.name,
            maxLines = 2, color = Color.White.copy(alpha = if (match.awayTeam.loser) .4f else 1f), minLines = 2,  style = FontsTheme.afcFontsAndStyles.withSize(12.sp),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun TeamHomeLogoName(
    width: Float,
    match: Match,
    scale: Float,
    selectedItem: (LeagueSelection) -> Unit,
    containerWidth: Int,
    alpha: Float,
) {

    Column(
        modifier = Modifier
            .offset(x = (-width * 0.7).dp)
            .padding(top = 40.dp),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = match.homeTeam.logo,
            modifier = Modifier
                .scale(scale)
                .size(56.dp)
                .clickable {
                    // Same rule as for the away logo: it needs source "opta" and non-null
                    // callData.
                    if (match.competition.competitionCallData?.source == "opta")
                        match.homeTeam.callData?.run {
                            selectedItem(
                                LeagueSelection.TeamSelected(
                                    this,
                                    match.homeTeam.logo, match.homeTeam.name
                                )
                            )
                        }
                },
            contentDescription = "home logo",
            error = painterResource(R.drawable.placeholderLogo),
        )

        Text(
            modifier = Modifier
                .widthIn(
                    min = 0.dp,
                    max = ((containerWidth / 2) - 30).dp,
                )
                .padding(top = 5.dp)
                .alpha(alpha),
            text = match.homeTeam.name,
            maxLines = 2, color = Color.White.copy(alpha = if (match.homeTeam.loser) .4f else 1f), minLines = 2,
            style = FontsTheme.afcFontsAndStyles.withSize(12.sp),
            textAlign = TextAlign.Center,
        )
    }
}
