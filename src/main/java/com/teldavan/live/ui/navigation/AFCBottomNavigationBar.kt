/*
 * Draws a fixed-height bottom bar with one item per given menu entry, selects the entry whose link
 * or raw slug matches the current root screen, and reports taps through the callback. Each icon is
 * chosen from the item's icon identifier, its selection state and a dark-mode flag read once per
 * composition. After the bar, a helper sets the window's status and navigation bar icons to the
 * non-light appearance.
 */
package com.teldavan.live.ui.navigation

import android.app.Activity
import androidx.compose.foundation.layout.height
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import ag.srdxp.domain.menu.MenuItem
import app.theme.AfcTheme
import app.ui.util.DarkModeUtils

@Composable
fun AFCBottomNavigationBar(
    modifier: Modifier = Modifier,
    topLevelDestinations: List<MenuItem>,
    onMenuItemSelected: (menuItem: MenuItem) -> Unit,
    selectedRootScreen: String
) {
    // Read once here and shared by every item's icon lookup.
    val isDark = DarkModeUtils.isDarkMode()
    NavigationBar(
        modifier = modifier.height(59.dp),
        containerColor = AfcTheme.afcColors.background
    ) {
        // Items appear in list order. More than one item can show as selected if several match the
        // same root screen.
        topLevelDestinations.forEach { menuItem ->
            val slug = menuItem.userAction?.link.orEmpty()
            // An item is selected when the current root screen matches either its link or its raw slug.
            val selected = selectedRootScreen == slug ||
                    selectedRootScreen == menuItem.userAction?.slug?.rawSlug

            // The transparent indicator and unspecified tint mean selection shows only through
            // which icon the lookup returns, drawn in its own colors.
            NavigationBarItem(
                selected = selected,
                onClick = {
                    onMenuItemSelected(menuItem)
                },
                icon = {
                    val titleIcon = BottomNavigationIcons.getIconForId(
                        menuItem.iconIdentifier,
                        selected,
                        isDark
                    )
                    Icon(
                        imageVector = titleIcon,
                        contentDescription = menuItem.iconIdentifier,
                        tint = androidx.compose.ui.graphics.Color.Unspecified
                    )
                },
                colors = NavigationBarItemDefaults.colors(
                    indicatorColor = androidx.compose.ui.graphics.Color.Transparent
                )
            )
        }
    }

    AdaptSystemNavigationColor()
}

@Composable
fun AdaptSystemNavigationColor() {
    val view = LocalView.current
    // Skipped in edit mode, such as layout previews, so the cast and window access below are not
    // attempted there.
    if (!view.isInEditMode) {
        // Runs after every successful composition, so the bar appearance is reapplied each time.
        SideEffect {
            // The cast requires the view's context to be an Activity itself; any other context
            // throws ClassCastException.
            val insetsController = WindowCompat.getInsetsController(
                (view.context as Activity).window,
                view
            )

            // Use light system bar icons regardless of system theme.
            insetsController.isAppearanceLightStatusBars = false
            insetsController.isAppearanceLightNavigationBars = false
        }
    }
}
