package components.favourites.competitions

/**
 * Whether the schedule's date filter is set: Empty (no date picked) or Active.
 */
sealed interface SelectionState {
    data object Empty : SelectionState
    data object Active : SelectionState
}
