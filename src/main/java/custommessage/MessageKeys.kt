package custommessage

/**
 * Builds the keys of custom user messages, e.g. "error_007".
 */
object MessageKeys {
    fun join(vararg parts: String): String = parts.joinToString("_")
}
