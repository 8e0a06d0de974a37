/*
 * Maps bottom menu icon identifiers to vector images for the default menu.
 */
package ag.srdxp.ui.navigation.bottomnavigation.defaultimpl

import ag.srdxp.ui.R
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuIcons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

internal class DefaultBottomMenuIcons : SRDxpBottomMenuIcons {
    // Every identifier maps to the same list icon.
    @Composable
    override fun mapIconIdentifierToImageVector(
        index:Int,
        identifier: String,
        isSelected: Boolean
    ): ImageVector {
        // The index, identifier and selection flag are ignored, so selected and unselected items
        // get the same image, and only tint can tell them apart.
        return ImageVector.vectorResource(R.drawable.ic_list)
    }
}
