package ag.srdxp.ui.navigation.bottomnavigation;

import org.jetbrains.annotations.Nullable;

import ag.srdxp.domain.common.MenuItemSelected;
import ag.srdxp.domain.menu.MenuItem;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/** Clients can provide custom UI components for different parts of the bottom menu */
public interface SRDxpBottomMenuComposition {
  /** Clients can customise the complete bottom menu */
  @Composable
  void BottomMenuComponent(
      @NotNull List<MenuItem> menuItemList,
      @NotNull Function1<? super MenuItemSelected, Unit> menuItemOnClick,
      @Nullable Composer composer,
      int $changed);

  /** Clients can customise the bottom menu error screen */
  @Composable
  void BottomMenuErrorComponent(
      @NotNull String errorMsg, @NotNull Function0<Unit> onRetry, @Nullable Composer composer, int $changed);

  /** Clients can customise the bottom menu loading UI */
  @Composable
  void BottomMenuLoadingComponent(@Nullable Composer composer, int $changed);

  /** Clients can customise individual bottom menu items */
  @Composable
  void BottomMenuItemComponent(
      @NotNull Modifier modifier,
      @NotNull String text,
      @NotNull ImageVector iconVector,
      boolean selected,
      @Nullable MenuItemSelected menuItemSelected,
      @NotNull Function1<? super MenuItemSelected, Unit> menuItemOnClick,
      @Nullable Composer composer,
      int $changed);
}
