package competitions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources

@Composable
fun PreviousUpcomingCalenderButtons(
    minusOneDay: () -> Unit,
    plusOneDay: () -> Unit
) = Row(
    verticalAlignment = Alignment.CenterVertically,
) {
    CalenderButton(
        text = stringResource(AppResources.string.previous),
        onClick = { minusOneDay() }
    )
    // Puts a fixed 10 dp gap between the two buttons, since the row adds no spacing of its own.
    Spacer(Modifier.width(10.dp))
    CalenderButton(
        text = stringResource(AppResources.string.upcoming),
        onClick = { plusOneDay() }
    )
}

/**
 * RoundedCornerShape(100) is a percentage, so each end is fully rounded, and maxLines = 1 stops a
 * long translated label from wrapping.
 */
@Composable
fun CalenderButton(
    text: String,
    onClick: () -> Unit
) = Button(
    onClick = onClick,
    shape = RoundedCornerShape(100),
    colors = ButtonDefaults.buttonColors(
        containerColor = Color.White,
        contentColor = Color.Black
    ),
    border = BorderStroke(2.dp, Color.Black),
    contentPadding = PaddingValues(
        horizontal = 10.dp,
        vertical = 8.dp,
    ),
    content = { Text(text = text, fontSize = 13.sp, color = Color.Black, maxLines = 1) }
)
