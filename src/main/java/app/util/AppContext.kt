package app.util

import java.util.Locale

/**
 * What the player reads from its surroundings: the session, the time and the locale.
 */
interface AppContext {
    val sessionId: String?

    fun nowMillis(): Long

    fun locale(): Locale
}
