/*
 * Draws one pill-shaped button that calls onClick when pressed, using the theme's primary colour
 * for its text and border on a white fill. Its label is written in the code, not loaded from
 * string resources.
 */
package competitions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

/**
 * The shape, 2 dp border width and 10 by 8 dp padding match the day-step buttons, and only the
 * colours and label differ.
 */
@Composable
fun ReturnToTodayButton(onClick: () -> Unit) = Button(
    onClick = onClick,
    shape = RoundedCornerShape(100),
    colors = ButtonDefaults.buttonColors(
        containerColor = Color.White,
        contentColor = AfcTheme.afcColors.primary
    ),
    border = BorderStroke(2.dp, AfcTheme.afcColors.primary),
    contentPadding = PaddingValues(
        horizontal = 10.dp,
        vertical = 8.dp,
    ),
    content = { Text("RETURN to today") }
)
