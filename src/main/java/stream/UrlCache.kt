package stream

/**
 * Represents url cache object which can hold multiple urls by type and an expiry time
 */
class UrlCache(private val expiresAt: Long = -1) {
    enum class Slot {
        Main,
        Backup
    }
    val urlsByType = hashMapOf<Slot, String>()
    var currentUrl: String? = null

    /**
     * Puts or overrides url with [type]
     */
    fun putUrl(type: Slot, url: String) {
        urlsByType[type] = url
    }

    /**
     * Returns url with [type]
     */
    fun getUrl(type: Slot): String? {
        return urlsByType[type]
    }

    /**
     * Checks if url can be used at given time
     */
    fun isValidAt(now: Long): Boolean {
        // A negative expiresAt, as in the default -1, never expires; otherwise expiry is
        // exclusive: expiresAt 1000 is valid at 999, not 1000.
        return expiresAt < 0 || now < expiresAt
    }
}
