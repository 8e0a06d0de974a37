/*
 * Draws a collapsing toolbar for a competition screen in three layers: a fixed 130dp coloured
 * backdrop, a 56dp bar with a back button and an optional one-line title, and a logo row that the
 * collapsing scope sizes between 56dp and 130dp. The current CompetitionScheduleToolbarState, read
 * from the StateFlow, decides the content: TitleAndLogo shows a title and a logo,
 * AfcCompetitionToolbar shows only a logo, and Init shows neither. The scaffold's toolbar progress
 * feeds separate offset and scale curves for each variant. It also sets the logo's alpha, except
 * for the AFC variant.
 */
package app.toolbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorTokens
import app.typography.AfcFontsTextStylesTheme
import coil.compose.AsyncImage
import com.galveza.service.domain.competitions.CompetitionScheduleToolbarState
import kotlinx.coroutines.flow.StateFlow
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope

@Composable
fun CompetitionCollapsingToolbar(
    toolbarStateFlow: StateFlow<CompetitionScheduleToolbarState>,
    collapsingToolbarScope: CollapsingToolbarScope,
    collapsingState: CollapsingToolbarScaffoldState,
) {
    val simpleToolbarHeight = 130.dp
    val logoToolbarHeight = 56.dp

    // The logo moves down, grows and fades in as the toolbar expands
    val logoOffsetDefaultAtCollapsed = 1.5.plus(collapsingState.toolbarState.progress * 53.5)

    // The AFC offset travels less: 1.5dp at p = 0 and 40dp at p = 1.
    val logoOffsetAfcAtCollapsed = 1.5.plus(collapsingState.toolbarState.progress * 38.5)

    // At p = 0 this gives 0.2, and at p = 1 it gives 1.2, which is clamped to 1.1.
    val logoScaleDefaultAtCollapsed =
        (collapsingState.toolbarState.progress + 0.2f).coerceIn(0.2f, 1.1f)

    // The AFC logo starts larger: 0.7 at p = 0, and 1.7 at p = 1 is clamped to 1.2.
    val logoScaleAfcAtCollapsed =
        (collapsingState.toolbarState.progress + 0.7f).coerceIn(0.7f, 1.2f)

    // The value is -0.1 at p = 0, crosses zero near p = 0.09 and reaches 1.0 at p = 1.
    val logoAlphaAtCollapsed = -0.1f + collapsingState.toolbarState.progress * 1.1f

    // If no dispatcher owner is present, this is null and the back button's click does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Reading state.value below makes this composable recompose whenever the flow emits a new
    // toolbar state.
    val state = toolbarStateFlow.collectAsState()


    // This backdrop keeps the full 130dp height whatever the progress, so the bar and logo row are
    // laid over a constant coloured area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorTokens.defaultColor)
            .height(simpleToolbarHeight),
    )

    Box(
        modifier = Modifier
            .height(logoToolbarHeight)
            .fillMaxWidth()
            .padding(start = 4.dp, end = 10.dp)
    ) {
        IconButton(
            onClick = { dispatcher?.onBackPressed() },
            modifier = Modifier.align(Alignment.TopStart),
            content = AfcToolbarSingletons.backArrowLambda,
        )

        // Only TitleAndLogo yields a title. For the other states the null result skips the text
        // entirely.
        when (val v = state.value) {
            is CompetitionScheduleToolbarState.AfcCompetitionToolbar -> null
            is CompetitionScheduleToolbarState.Init -> null
            is CompetitionScheduleToolbarState.TitleAndLogo -> v.title
        }?.let { competitionName ->

            if (competitionName.isNotEmpty().not())
                // An empty title is also dropped, so no blank Text is laid out.
                return@let

            // The title is centred at the top, shifted 30dp right and 14dp down, and cut to one
            // line with an ellipsis.
            Text(
                text = competitionName,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 10.dp, end = 62.dp)
                    .align(Alignment.TopCenter)
                    .offset(x = 30.dp, y = 14.dp),
                color = Color.White,
                maxLines = 1,

                overflow = TextOverflow.Ellipsis,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.withFontSize(18.sp)
            )
        }
    }


    Row(
        modifier = with(collapsingToolbarScope) {
            // The collapsing scope's road modifier is applied to the row, and the row's height is
            // bounded by the collapsed and expanded toolbar heights.
            Modifier
                .heightIn(
                    min = logoToolbarHeight,
                    max = simpleToolbarHeight,
                )
                .road(Alignment.TopCenter, Alignment.TopCenter)
        },

        verticalAlignment = Alignment.CenterVertically,

        horizontalArrangement = Arrangement.Start

    ) {
        // An empty logo string is treated like a missing one, so the row stays empty. Init always
        // ends here with null.
        val logoUrl = when (val v = state.value) {
            is CompetitionScheduleToolbarState.AfcCompetitionToolbar -> v.logo
            is CompetitionScheduleToolbarState.Init -> null
            is CompetitionScheduleToolbarState.TitleAndLogo -> v.logo
        }?.takeIf { it.isNotEmpty() }

        logoUrl?.let { logoUrl ->

            val logoOffsetAtCollapsed = when (state.value) {
                is CompetitionScheduleToolbarState.TitleAndLogo -> logoOffsetDefaultAtCollapsed
                is CompetitionScheduleToolbarState.AfcCompetitionToolbar -> logoOffsetAfcAtCollapsed

                is CompetitionScheduleToolbarState.Init -> {
                    // Init never reaches this branch, because its logo is null. The branch keeps
                    // the when exhaustive.
                    logoOffsetDefaultAtCollapsed
                }

            }

            val logoScaleAtCollapsed = when (state.value) {
                is CompetitionScheduleToolbarState.TitleAndLogo -> logoScaleDefaultAtCollapsed
                is CompetitionScheduleToolbarState.AfcCompetitionToolbar -> logoScaleAfcAtCollapsed

                is CompetitionScheduleToolbarState.Init -> {
                    logoScaleDefaultAtCollapsed
                }

            }


            // For AfcCompetitionToolbar the alpha step is skipped, so that logo stays opaque while
            // it moves and scales. The other variants fade with progress.
            Box(
                modifier = Modifier.offset(
                    x = 0.dp,
                    y = logoOffsetAtCollapsed.dp

                ).scale(logoScaleAtCollapsed).let { m ->

                    when (state.value) {
                        is CompetitionScheduleToolbarState.AfcCompetitionToolbar -> m
                        else ->
                            m.alpha(
                                logoAlphaAtCollapsed
                            )
                    }

                },

                contentAlignment = Alignment.TopStart,


                ) {
                // The image is loaded from the URL with a fixed 56dp height. FillHeight lets its
                // width follow the image's own proportions.
                AsyncImage(
                    model = logoUrl,
                    contentDescription = "afc logo",
                    modifier = Modifier.height(logoToolbarHeight),
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
    }
}
