package ag.srdxp.presentation

import O7.b_2

/**
 * Convenience object for logging via timber
 */
/* ktlint-disable object-naming */
object SRDxpTimber {
    private val appTag = "SRDxpApplication"

    /* ktlint-enable object-naming */
    fun log(message: String? = null): b_2.c_2 {
        val tree = b_2.a
        // A null message still logs the tag followed by a single space.
        tree.H("$appTag ${message ?: ""}")
        return tree
    }
}
