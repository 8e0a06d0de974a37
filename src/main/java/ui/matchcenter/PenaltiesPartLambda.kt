/*
 * Draws a penalty shootout summary as two stacked rows, home above away. Each row shows the team
 * logo, one coloured circle per penalty in the order the outcomes are listed, and the team's score
 * at the right end. The class keeps the shooting data and the two colours. Its composable invoke
 * operator lays out the rows and hands each outcome to a private companion helper, which paints
 * one circle on that outcome's canvas. The helpers take the DrawScope as an argument, so each
 * canvas lambda passes itself in.
 */
package ui.matchcenter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import com.galveza.service.domain.match.entity.PenaltyOutcome
import com.galveza.service.domain.match.entity.PenaltyShooting

/**
 * An instance draws the shootout when invoked with the scope of the Column that holds it.
 */
class PenaltiesPartLambda(
    private val shooting: PenaltyShooting,
    private val scoreColor: Color,
    private val missColor: Color,
) {
companion object {
// Scored penalties are drawn in the score colour, all others in the miss colour.
private fun drawOutcomeCircle(outcome: PenaltyOutcome, scoreColor: Color, missColor: Color,
                              drawScope: DrawScope) {
    // With no radius or centre given, drawCircle uses half the smaller side of the drawing area,
    // centred. A 20dp canvas with 9dp end padding draws in an 11dp by 20dp area, so each circle is
    // 11dp across and 9dp of spacing is left before the next one.
    drawScope.drawCircle(
        color = if (outcome == PenaltyOutcome.SCORE) scoreColor else missColor,
    )
}

/**
 * Picks the colour exactly as the circle helper does, so home and away penalties look the same;
 * only the away row calls this one.
 */
private fun drawOutcomeDot(outcome: PenaltyOutcome, scoreColor: Color, missColor: Color,
                           drawScope: DrawScope) {
    drawScope.drawCircle(
        color = if (outcome == PenaltyOutcome.SCORE) scoreColor else missColor,
    )
}
}

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The fixed 61dp height holds the two logo rows (at least 22dp each) and the 5dp gap
        // between them, and centres that block vertically.
        Row(
        modifier = Modifier.height(61.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        ) {
            // Fills the available width minus 10dp on each side. The weighted outcome rows below
            // need this bounded width to push each score to the right edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 10.dp,
                        top = 0.dp,
                        end = 10.dp,
                        bottom = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = shooting.homeLogo,
                        contentDescription = "home logo",
                        modifier = Modifier.size(22.dp),
                    )
                    // weight(1f) gives this row all the width left after the logo and the score,
                    // so the score always ends up at the right edge. The 15dp start padding
                    // separates the circles from the logo, and the 10dp end padding separates them
                    // from the score.
                    Row(
                        modifier = Modifier
                            .padding(start = 15.dp,
                                top = 0.dp,
                                end = 10.dp,
                                bottom = 0.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // One canvas per outcome, in list order. An empty list draws no circles,
                        // but the row still takes its weighted width, so the score stays at the
                        // right.
                        shooting.homeOutcomes.forEach {
                            Canvas(
                                modifier = Modifier.size(20.dp)
                                    .padding(start = 0.dp,
                                        top = 0.dp,
                                        end = 9.dp,
                                        bottom = 0.dp),
                            ) {
                                drawOutcomeCircle(it, scoreColor, missColor, this)
                            }
                        }
                    }
                    // offset lifts the text 2dp when it is drawn without changing the row's
                    // measured height.
                    Text(
                        shooting.homeScore,
                        modifier = Modifier.offset(x = 0.dp,
                            y = -2.dp),
                        color = AfcTheme.afcColors.scoreText,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleBold(12.sp),
                    )
                }

                // Keeps a 5dp gap between the home and away rows.
                Spacer(
                    modifier = Modifier.height(5.dp),
                )
                // Mirrors the home row, using the away logo, outcomes and score.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = shooting.awayLogo,
                        contentDescription = "away logo",
                        modifier = Modifier.size(22.dp),
                    )
                    Row(
                        modifier = Modifier
                            .padding(start = 15.dp,
                                top = 0.dp,
                                end = 10.dp,
                                bottom = 0.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        shooting.awayOutcomes.forEach {
                            Canvas(
                                modifier = Modifier.size(20.dp)
                                    .padding(start = 0.dp,
                                        top = 0.dp,
                                        end = 9.dp,
                                        bottom = 0.dp),
                            ) {
                                drawOutcomeDot(it, scoreColor, missColor, this)
                            }
                        }
                    }
                    Text(
                        shooting.awayScore,
                        modifier = Modifier.offset(x = 0.dp,
                            y = -2.dp),
                        color = AfcTheme.afcColors.scoreText,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleBold(12.sp),
                    )
                }
            }
        }
    }
}
