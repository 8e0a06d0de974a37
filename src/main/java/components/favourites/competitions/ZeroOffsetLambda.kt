package components.favourites.competitions

/**
 * Whether the schedule's date filter is set: Empty (no date picked) or Active.
 */
sealed interface ZeroOffsetLambda {
    data object Empty : ZeroOffsetLambda
    data object Active : ZeroOffsetLambda
}
