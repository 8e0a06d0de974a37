/*
 * Draws the app's pill-shaped action button on top of the Material 3 Button. Colour and text style
 * default to the app theme, and a spinner replaces the label while loading.
 */
package ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

/**
 * Only onClick and text are required. isLoading does not disable the button, so onClick still
 * fires while the spinner shows unless enabled is also false.
 */
@Composable
fun AFCButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
    backgroundColor: Color = AfcTheme.afcColors.buttonColor,
    contentColor: Color = Color.White,
    allCaps: Boolean = true,
    textStyle: TextStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(20.sp),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    isLoading: Boolean = false
){
    // RoundedCornerShape(100) sets the corners to 100 percent, which gives fully rounded ends at
    // any size. The disabled colours and elevation match the enabled ones, so enabled = false
    // stops clicks without changing how the button looks.
    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(100),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = Color.Transparent,
            disabledContainerColor = backgroundColor,
            disabledContentColor = Color.Transparent,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            disabledElevation = 2.dp,
        ),
        contentPadding = contentPadding
    ) {
        // The text gets its color from contentColor because the button's own content color is
        // transparent. allCaps changes only the displayed text.
        // While loading, a small spinner in the text colour stands in for the text.
        if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
        else Text(
            text = if (allCaps) text.uppercase() else text,
            color = contentColor,
            style = textStyle,
        )
    }
}
