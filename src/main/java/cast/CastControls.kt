package cast

/**
 * Defaults match the fallbacks used when a status omits its controls object.
 */
data class CastControls(
	// rewind button is visible
	val seekBackButtonEnabled: Boolean = true,
	// fw button is visible
	val seekForwardButtonEnabled:Boolean = true,
	val seekButtonSeconds: Int = 20,
	// progress slider visible enabled
	val progressSliderEnabled: Boolean = true,
	// time labels visible
	val timeLabelsEnabled: Boolean = true
)
