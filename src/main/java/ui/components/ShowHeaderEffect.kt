package ui.components

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Marks the header as visible.
 *
 * @param showHeader State to toggle header visibility.
 */
internal suspend fun showHeaderEffect(showHeader: MutableStateFlow<Boolean>) {
    // Only ever sets true; nothing here clears the flag.
    showHeader.value = true
}
