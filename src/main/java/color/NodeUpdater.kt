package color

/**
 * Checks a hex colour: "#" then 3, 6 or 8 hex digits.
 */
class NodeUpdater {
    fun isValid(colorString: String): Boolean = Regex("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matches(colorString)
}
