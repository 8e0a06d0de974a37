/*
 * Renders one bottom-menu entry as a vertically centered column: an icon, a 2 dp gap and a
 * one-line label. The background, icon tint and text color each come from the selected or
 * unselected variant in the supplied colors, chosen by isSelected. A tap sends the optional
 * selected value back through onItemClicked, so the caller owns the selection state and must
 * recompose with a new isSelected.
 */
package ag.srdxp.ui.navigation.bottomnavigation.components

import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuItemColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun DefaultBottomMenuItemComponent(
    modifier: Modifier = Modifier,
    name: String,
    imageVector: ImageVector,
    isSelected: Boolean,
    selected: MenuItemSelected? = null,
    onItemClicked: (MenuItemSelected?) -> Unit,
    colors: SRDxpBottomMenuItemColors
) {
    Column(
        modifier = with(modifier) {
            // Because this runs with the caller's modifier as receiver, the caller's modifiers
            // come before these. Selectable sits before background so the whole colored area takes
            // taps and reports its selected state to accessibility. The click passes the possibly
            // null selected value, not isSelected.
            fillMaxHeight()
                .selectable(
                    selected = isSelected,
                    onClick = {
                        onItemClicked(selected)
                    }
                )
                .background(
                    color = if (isSelected) colors.bottomMenuItemBackgroundColorSelected else colors.bottomMenuItemBackgroundColorUnSelected
                )
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label doubles as the icon's contentDescription.
        Icon(
            imageVector = imageVector,
            contentDescription = name,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            tint = if (isSelected) colors.bottomMenuItemIconTintColorSelected else colors.bottomMenuItemIconTintColorUnSelected
        )
        Spacer(modifier = Modifier.height(2.dp))
        // Full width lets TextAlign.Center center the label across the item, and maxLines = 1
        // keeps long names to one line.
        Text(
            text = name,
            modifier = Modifier
                .fillMaxWidth(),
            color = if (isSelected) colors.bottomMenuItemTextColorSelected else colors.bottomMenuItemTextColorUnSelected,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
