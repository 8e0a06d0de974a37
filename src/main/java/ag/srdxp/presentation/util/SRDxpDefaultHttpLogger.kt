/*
 * Writes a message and its parameters at debug level through SRDxpTimber under the given tag.
 */
package ag.srdxp.presentation.util

import ag.srdxp.core.util.SRDxpLogger
import ag.srdxp.presentation.SRDxpTimber

class SRDxpDefaultHttpLogger : SRDxpLogger {
    override fun log(tag: String, message: String, params: Map<String, String>) {

        var mappedParams = ""

        // Each entry adds a "key : value" line; an empty map leaves the message followed by one
        // empty line.
        for ((key, value) in params) {
            mappedParams += "$key : $value \n"
        }

        SRDxpTimber.log(tag).d("$message\n$mappedParams")
    }
}
