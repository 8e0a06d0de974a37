package ag.srdxp.presentation

import timber.log.Timber

/**
 * Convenience object for logging via timber
 */
/* ktlint-disable object-naming */
object SRDxpTimber {
    private val appTag = "SRDxpApplication"

    /* ktlint-enable object-naming */
    fun log(message: String? = null): Timber.Tree {
        val tree = Timber.Forest
        // A null message still logs the tag followed by a single space.
        tree.tag("$appTag ${message ?: ""}")
        return tree
    }
}
