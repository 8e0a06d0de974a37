package ag.srdxp.ui.navigation.bottomnavigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Called during composition. The selected flag and index let one identifier resolve to different
 * vectors.
 */
public interface SRDxpBottomMenuIcons {
  /** Maps a menu item's icon identifier to an ImageVector. */
  @NotNull
  @Composable
  ImageVector mapIconIdentifierToImageVector(
      int index, @NotNull String menuItemIcon, boolean isSelected, @Nullable Composer composer, int $changed);
}
