package ag.srdxp.ui.values.impl

import ag.srdxp.core.storage.KeyValueStore

/**
 * An implementation of [WelcomeScreenConfig] using key-values as long term storage
 */
class DefaultWelcomeScreenConfig(
    private val keyValueStore: KeyValueStore
) : WelcomeScreenConfig {

    /**
     * Returns true when the welcome screen should be shown (because it hasn't been shown yet)
     */
    override fun shouldShow(): Boolean {
        // Checking also stores the flag, so after the first true result every later call returns
        // false. Calling it only to look at the value uses up the one showing.
        if (keyValueStore.getBoolean(WAS_APP_STARTED).not()) {
            keyValueStore.putBoolean(WAS_APP_STARTED, true)
            return true
        }
        return false
    }

    private companion object {
        const val WAS_APP_STARTED = "wasAppAlreadyStarted"
    }
}
