package ag.srdxp.ui.page.components;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public interface PageStyle {
  /**
   * Draws the page background for path. It must be called during composition with the current
   * Composer.
   */
  @Composable
  void PageBackground(@NotNull final String path, @Nullable Composer composer, final int $changed);
}
