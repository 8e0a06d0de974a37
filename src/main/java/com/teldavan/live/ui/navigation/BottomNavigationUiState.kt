package com.teldavan.live.ui.navigation

import ag.srdxp.domain.menu.MenuItem

/**
 * UI state for the bottom navigation component
 */
public sealed interface BottomNavigationUiState {
    /**
     * Loading state
     */
    public data object Loading : BottomNavigationUiState

    /**
     * Error state
     */
    public data class Error(public val errorMessage: String) : BottomNavigationUiState

    /**
     * Success state with menu items
     */
    public data class Loaded(public val menuItems: List<MenuItem> = emptyList()) : BottomNavigationUiState
}
