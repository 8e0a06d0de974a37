/*
 * Supplies AppContext from the running system: wall-clock time, the default locale and no session
 * id.
 */
package app.util

import java.util.Locale

class SystemContext : AppContext {
    override val sessionId: String?
        get() = null

    override fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun locale(): Locale {
        return Locale.getDefault()
    }
}
