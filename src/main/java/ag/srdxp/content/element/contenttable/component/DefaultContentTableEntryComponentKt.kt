/*
 * Draws one tappable content-table row: a leading icon, a single-line title and a trailing arrow,
 * all colored from the given SRDxpContentTableColors. The whole 44dp-high row is the click target
 * and calls onClick. A parameterless preview overload renders a sample row with the default light
 * colors.
 */
package ag.srdxp.content.element.contenttable.component

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.element.contenttable.SRDxpContentTableColors
import ag.srdxp.content.element.contenttable.defaultimpl.DefaultLightContentTableColors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DefaultContentTableEntryComponent(
    title: String,
    colors: SRDxpContentTableColors,
    onClick: () -> Unit
) {
    // Each child overrides the row's Top alignment with align(CenterVertically), so all three sit
    // centered within the fixed 44dp height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(colors.itemBackgroundColor)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The start padding is applied inside the 40dp width, leaving 30dp for the glyph. Both
        // icons reuse the title as their contentDescription.
        Icon(
            imageVector = Icons.Default.Person,
            contentDescription = title,
            modifier = Modifier
                .width(40.dp)
                .wrapContentHeight()
                .align(alignment = Alignment.CenterVertically)
                .padding(start = 10.dp),
            tint = colors.itemIconTint
        )
        // weight(1f) gives the title all the width left after the two 40dp icons. Longer text is
        // cut to one line ending in an ellipsis. The text style is read from the current
        // LocalSRDxpFontsTextStyles value.
        Text(
            text = title,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .weight(weight = 1.0f)
                .padding(start = 5.dp, end = 0.dp),
            color = colors.itemTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = TextAlign.Start,
            style = SRDxpContentUiCompositionLocals.LocalSRDxpFontsTextStyles.current.textStyleSemiBold(16.sp)
        )
        // The title's weight pushes this fixed 40dp square arrow to the row's end.
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = title,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .size(40.dp),
            tint = colors.itemIconTint
        )
    }
}

/**
 * This preview overload takes no parameters, and its body calls the three-argument version with
 * placeholder values.
 */
@Preview
@Composable
fun DefaultContentTableEntryComponent() {
    val colors = DefaultLightContentTableColors()

    return DefaultContentTableEntryComponent(
        title = "Test",
        colors = colors,
        onClick = {}
    )
}
