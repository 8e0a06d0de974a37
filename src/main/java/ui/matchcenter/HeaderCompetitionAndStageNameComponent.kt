package ui.matchcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.AsyncImage
import app.resources.AppResources
import app.toolbar.CollapsingToolbarScaffoldState
import app.typography.AfcFontsTextStylesTheme
import com.galveza.service.domain.match.entity.Match
import selection.LeagueSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Emits its logo and title directly into the caller's Row.
 */
@Composable
private fun CompetitionComponent(
    scope: RowScope,
    match: Match,
    competitionLogo: String,
    competitionTitle: String,
    coverageLevel: String,
    selectedItem: (LeagueSelection) -> Unit,
) {
    Column(
        modifier =
        Modifier
            .padding(start = 16.dp, end = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AsyncImage(
            model = competitionLogo,
            contentDescription = "logo",
            modifier =
            Modifier
                .size(18.dp),
            error = painterResource(AppResources.Drawables.default_logo),
        )
    }

    // An empty title falls back to the match's own competition name.
    val currentCompetitionTitle: String = if (competitionTitle.isEmpty()) {
        match.competition.competitionName
    } else {
        competitionTitle
    }

    Text(
        text = currentCompetitionTitle,
        modifier =
        Modifier
            .then(with(scope) { Modifier.weight(1f) })
            .clickable(
                onClick = {
                    sendCompetitionSelection(
                        match,
                        selectedItem,
                        competitionTitle,
                        coverageLevel,
                    )
                },
            ),
        color = Color.White,
        textAlign = TextAlign.Start,
        style = AfcFontsTextStylesTheme.getAfcFontsAndStyles().withFontSize(12.sp),
    )
}

@Composable
fun HeaderCompetitionAndStageNameComponent(
    alpha: Float,
    currentExpandToolbarHeight: MutableState<Dp>,
    collapsingToolbarScaffoldState: CollapsingToolbarScaffoldState,
    match: Match,
    competitionLogo: String,
    competitionTitle: String,
    coverageLevel: String,
    selectedItem: (LeagueSelection) -> Unit,
) {
    // Read during composition because the positioning callback cannot read composition locals.
    val density = LocalDensity.current
    // Tied to this composition, so a pending toolbar scroll is cancelled if the header leaves.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier =
        Modifier
            .height(51.dp)
            .fillMaxWidth()
            .alpha(alpha)
            .onGloballyPositioned { coordinates ->
                updateToolbarHeight(
                    density,
                    currentExpandToolbarHeight,
                    coroutineScope,
                    collapsingToolbarScaffoldState,
                    coordinates,
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        /**
         * Competition Component
         */
        CompetitionComponent(
            this,
            match,
            competitionLogo,
            competitionTitle,
            coverageLevel,
            selectedItem,
        )
        /**
         * Stage Component
         */
        StageComponent(match, competitionTitle)
    }
}

@Composable
private fun StageComponent(match: Match, competitionTitle: String) {
    // For "gn" sources the competition name is shown here once a title is set
    val stageCompetitionName =
        if (match.competition.competitionCallData?.source == "gn") {
            // With no title, the left text already shows competitionName, so the stage name is
            // shown instead of repeating it.
            if (competitionTitle.isEmpty()) {
                match.competition.stageName
            } else {
                match.competition.competitionName
            }
        } else {
            match.competition.stageName
        }

    Text(
        text = stageCompetitionName,
        modifier =
        Modifier
            .wrapContentWidth()
            .padding(end = 16.dp),
        color = Color.White,
        style = AfcFontsTextStylesTheme.getAfcFontsAndStyles().withFontSize(12.sp),
    )
}

private fun sendCompetitionSelection(
    match: Match,
    selectedItem: (LeagueSelection) -> Unit,
    competitionTitle: String,
    coverageLevel: String,
) {
    val competitionCallData = match.competition.competitionCallData

    // Without call data, a click sends no selection.
    if (competitionCallData != null) {
        val currentCompetitionCode = competitionCallData.competitionCode
        val currentCompetitionSource = competitionCallData.source
        // Uses the same fallback as the displayed title, so the name sent matches what the user
        // tapped.
        val currentCompetitionName: String = if (competitionTitle.isEmpty()) {
            match.competition.competitionName
        } else {
            competitionTitle
        }

        selectedItem(
            LeagueSelection.LeagueSelected(
                currentCompetitionCode,
                currentCompetitionSource,
                currentCompetitionName,
                coverageLevel,
            ),
        )
    }
}

/**
 * Grows the stored expanded toolbar height when this row reaches below it,
 * then scrolls the toolbar back to the top after a short delay.
 */
private fun updateToolbarHeight(
    density: Density,
    currentExpandToolbarHeight: MutableState<Dp>,
    coroutineScope: CoroutineScope,
    collapsingToolbarScaffoldState: CollapsingToolbarScaffoldState,
    coordinates: LayoutCoordinates,
) {
    // Bottom edge of this row in root pixels. For example, a 102 px row at y = 200 px at density 2
    // gives 302 px, which is 151 dp.
    val toolbarHeight = coordinates.size.height.toFloat() + coordinates.positionInRoot().y
    val contextComposableHeight = density.toDp(toolbarHeight)
    if (contextComposableHeight != currentExpandToolbarHeight.value) {
        // Only growth is stored, so the height never shrinks and the scroll is launched only when
        // the row first reaches further down. Without this, every later layout pass would relaunch
        // it.
        if ((contextComposableHeight > (currentExpandToolbarHeight.value))) {
            currentExpandToolbarHeight.value = contextComposableHeight
            // The scroll runs after a 20 ms delay, outside the layout callback, and resets the
            // toolbar to its expanded position.
            coroutineScope.launch {
                delay(20)
                collapsingToolbarScaffoldState.toolbarState.scrollTo(0)
            }
        }
    }
}
