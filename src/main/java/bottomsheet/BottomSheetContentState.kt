package bottomsheet

/** Which sheet the add-favourites screens show. */
sealed interface BottomSheetContentState {
    data object Hidden : BottomSheetContentState
    data object Confirmation : BottomSheetContentState
    data object JoinAfc : BottomSheetContentState
    data object SkipFavourites : BottomSheetContentState

    companion object {
        /** The add-team screen's name for Hidden. */
        val None: BottomSheetContentState = Hidden
    }
}

