package ag.srdxp.ui.navigation.bottomnavigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Called during composition. The selected flag and index let one identifier resolve to different
 * vectors.
 */
interface SRDxpBottomMenuIcons {
    /** Maps a menu item's icon identifier to an ImageVector. */
    @Composable
    fun mapIconIdentifierToImageVector(index: Int, identifier: String, isSelected: Boolean): ImageVector
}
