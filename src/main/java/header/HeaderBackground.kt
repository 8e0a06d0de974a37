package header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.AfcTheme
import com.galveza.service.domain.match.entity.Match

/**
 * The match header's backdrop in the header colour, reaching down to the bottom of the competition
 * row (expandedHeight, as that row measured it), so the expanded toolbar is that tall. progress and
 * match are the header's collapse progress and match, for callers that draw more.
 */
@Composable
fun HeaderBackground(progress: Float, expandedHeight: MutableState<Dp>, match: Match) {
    Box(Modifier.fillMaxWidth().height(expandedHeight.value).background(AfcTheme.afcColors.headerColor))
}
