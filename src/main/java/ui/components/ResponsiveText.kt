/*
 * Shows text that shrinks its own font until it fits within maxLines. The size lives in remembered
 * state that starts at fontSize. Each layout callback checks whether the last line was ellipsized
 * and, if so, scales the size by shrinkFactor. That write recomposes the Text and runs layout
 * again, so the loop stops only once the last line fits.
 */
package ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Multiplier for each shrink step. For example, 16 sp becomes 15.84 sp after one step and about
 * 14.5 sp after ten.
 */
internal const val shrinkFactor = 0.99f

@Composable
fun ResponsiveText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = style.fontSize,
    maxLines: Int = 1,
) {
    // remember has no keys, so later changes to text or fontSize do not reset this state. The size
    // only ever goes down.
    var textSize by remember { mutableStateOf(fontSize) }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textSize,
        fontStyle = style.fontStyle,
        fontWeight = style.fontWeight,
        fontFamily = style.fontFamily,
        textAlign = textAlign,
        lineHeight = style.lineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult: TextLayoutResult ->
            // Shrink the font a little on each layout while the last line is still cut off.
            val isEllipsized = textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)
            if (isEllipsized) {
                // Each write changes state and starts another layout pass, which checks again.
                textSize *= shrinkFactor
            }
        },
        style = style,
    )
}
