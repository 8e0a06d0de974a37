package com.teldavan.live.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resources.AppResources

/**
 * Helper class for bottom navigation icons
 */
object BottomNavigationIcons {
    /**
     * Get the resource ID for a bottom navigation icon based on the menu item ID and selected state
     *
     * @param id The ID of the menu item (e.g., "home", "news")
     * @param selected Whether the icon is for a selected menu item
     * @param isFilled Whether a selected icon should use its filled variant
     * @return The resource ID for the appropriate icon
     */
    public fun iconResourceFor(
        id: String,
        selected: Boolean,
        isFilled: Boolean = false,
    ): Int {
        // Ids match exactly and case-sensitively; any id not listed falls to the default set, so
        // this never throws.
        return when (id) {
            "home" ->
                when {
                    // The filled check must come before the plain selected check, or filled
                    // variants would never be returned; isFilled is ignored when not selected.
                    selected && isFilled -> AppResources.Drawables.homeIconSelectedFilled
                    selected -> AppResources.Drawables.homeIconSelected
                    else -> AppResources.Drawables.homeIcon
                }
            "news" ->
                when {
                    // For example, ("news", selected = true, isFilled = false) gives
                    // newsIconSelected, and ("news", false, true) gives newsIcon.
                    selected && isFilled -> AppResources.Drawables.newsIconSelectedFilled
                    selected -> AppResources.Drawables.newsIconSelected
                    else -> AppResources.Drawables.newsIcon
                }
            "play" ->
                when {
                    selected && isFilled -> AppResources.Drawables.playIconSelectedFilled
                    selected -> AppResources.Drawables.playIconSelected
                    else -> AppResources.Drawables.playIcon
                }
            "competitions" ->
                when {
                    selected && isFilled -> AppResources.Drawables.competitionsIconSelectedFilled
                    selected -> AppResources.Drawables.competitionsIconSelected
                    else -> AppResources.Drawables.competitionsIcon
                }
            "favourites" ->
                when {
                    selected && isFilled -> AppResources.Drawables.favouritesIconSelectedFilled
                    selected -> AppResources.Drawables.favouritesIconSelected
                    else -> AppResources.Drawables.favouritesIcon
                }
            "settings" ->
                when {
                    selected && isFilled -> AppResources.Drawables.settingsIconSelectedFilled
                    selected -> AppResources.Drawables.settingsIconSelected
                    else -> AppResources.Drawables.settingsIcon
                }
            else ->
                when {
                    selected && isFilled -> AppResources.Drawables.defaultIconSelectedFilled
                    selected -> AppResources.Drawables.defaultIconSelected
                    else -> AppResources.Drawables.defaultIcon
                }
        }
    }

    /**
     * Get the ImageVector for a bottom navigation icon based on the menu item ID and selected state
     *
     * @param id The ID of the menu item
     * @param selected Whether the icon is for a selected menu item
     * @param isFilled Whether a selected icon should use its filled variant
     * @return The ImageVector for the appropriate icon
     */
    @Composable
    public fun getIconForId(
        id: String,
        selected: Boolean,
        isFilled: Boolean,
    ): ImageVector {
        // Unlike iconResourceFor, isFilled has no default here. The id must refer to a vector
        // drawable for vectorResource to load it.
        val resourceId = iconResourceFor(id, selected, isFilled)
        return ImageVector.vectorResource(resourceId)
    }
}
